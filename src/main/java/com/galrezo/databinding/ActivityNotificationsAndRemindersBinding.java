/*
 * Binds the activity_notifications_and_reminders layout, a LinearLayout root with eighteen
 * required children: two TextViews, five ImageViews, four LinearLayouts, three Switches, one
 * EditText and three RecyclerViews. inflate builds the tree and hands the root to bind, which
 * resolves every id in a fixed order and builds the binding only when all eighteen are present.
 * The fields are final and filled once in the constructor, so a binding never changes which views
 * it points at, and holding it keeps the whole view tree reachable.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class ActivityNotificationsAndRemindersBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * back is a TextView while notificationAndReminderBack is an ImageView; the two come from
   * separate ids and both are required.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView emailNotification;

  @NonNull
  public final LinearLayout emailNotificationDropdown;

  @NonNull
  public final Switch emailNotificationSwitch;

  @NonNull
  public final LinearLayout emailReminderDropdown;

  /**
   * The only EditText here. It comes from R.id.email_reminder_dropdown_et, an id separate from the
   * LinearLayout emailReminderDropdown.
   */
  @NonNull
  public final EditText emailReminderDropdownEt;

  @NonNull
  public final ImageView emailReminders;

  @NonNull
  public final Switch emailRemindersNotificationSwitch;

  /**
   * The three RecyclerView fields are bound without adapters or layout managers, and a
   * RecyclerView shows nothing until code sets both.
   */
  @NonNull
  public final RecyclerView idNotificationEmailRecycler;

  @NonNull
  public final RecyclerView idNotificationPushRecycler;

  @NonNull
  public final RecyclerView idNotificationTextRecycler;

  @NonNull
  public final ImageView notificationAndReminderBack;

  @NonNull
  public final ImageView pushNotification;

  @NonNull
  public final LinearLayout pushNotificationsDropdown;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView textNotification;

  @NonNull
  public final Switch textNotificationSwitch;

  @NonNull
  public final LinearLayout textNotificationsDropdown;

  private ActivityNotificationsAndRemindersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView back, @NonNull ImageView emailNotification,
      @NonNull LinearLayout emailNotificationDropdown, @NonNull Switch emailNotificationSwitch,
      @NonNull LinearLayout emailReminderDropdown, @NonNull EditText emailReminderDropdownEt,
      @NonNull ImageView emailReminders, @NonNull Switch emailRemindersNotificationSwitch,
      @NonNull RecyclerView idNotificationEmailRecycler,
      @NonNull RecyclerView idNotificationPushRecycler,
      @NonNull RecyclerView idNotificationTextRecycler,
      @NonNull ImageView notificationAndReminderBack, @NonNull ImageView pushNotification,
      @NonNull LinearLayout pushNotificationsDropdown, @NonNull TextView save,
      @NonNull ImageView textNotification, @NonNull Switch textNotificationSwitch,
      @NonNull LinearLayout textNotificationsDropdown) {
    this.rootView = rootView;
    this.back = back;
    this.emailNotification = emailNotification;
    this.emailNotificationDropdown = emailNotificationDropdown;
    this.emailNotificationSwitch = emailNotificationSwitch;
    this.emailReminderDropdown = emailReminderDropdown;
    this.emailReminderDropdownEt = emailReminderDropdownEt;
    this.emailReminders = emailReminders;
    this.emailRemindersNotificationSwitch = emailRemindersNotificationSwitch;
    this.idNotificationEmailRecycler = idNotificationEmailRecycler;
    this.idNotificationPushRecycler = idNotificationPushRecycler;
    this.idNotificationTextRecycler = idNotificationTextRecycler;
    this.notificationAndReminderBack = notificationAndReminderBack;
    this.pushNotification = pushNotification;
    this.pushNotificationsDropdown = pushNotificationsDropdown;
    this.save = save;
    this.textNotification = textNotification;
    this.textNotificationSwitch = textNotificationSwitch;
    this.textNotificationsDropdown = textNotificationsDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsAndRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root gets no layout params
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsAndRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step; the inflater uses parent here only to create layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_notifications_and_reminders, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so it must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsAndRemindersBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Eighteen lookups run in field order, and the first null one leaves the block; any views
    // after it are not searched. If every view up to email_reminders exists but
    // email_reminders_notification_switch does not, seven lookups succeed, the eighth breaks, and
    // the message names that id.
    missingId: {
      id = R.id.back;
      // The generic result is cast to the variable's type. If R.id.back sits on a view that is not
      // a TextView, this line throws ClassCastException instead of breaking.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.email_notification;
      ImageView emailNotification = ViewBindings.findChildViewById(rootView, id);
      if (emailNotification == null) {
        break missingId;
      }

      id = R.id.email_notification_dropdown;
      LinearLayout emailNotificationDropdown = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationDropdown == null) {
        break missingId;
      }

      id = R.id.email_notification_switch;
      Switch emailNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.email_reminder_dropdown;
      LinearLayout emailReminderDropdown = ViewBindings.findChildViewById(rootView, id);
      if (emailReminderDropdown == null) {
        break missingId;
      }

      id = R.id.email_reminder_dropdown_et;
      EditText emailReminderDropdownEt = ViewBindings.findChildViewById(rootView, id);
      if (emailReminderDropdownEt == null) {
        break missingId;
      }

      id = R.id.email_reminders;
      ImageView emailReminders = ViewBindings.findChildViewById(rootView, id);
      if (emailReminders == null) {
        break missingId;
      }

      id = R.id.email_reminders_notification_switch;
      Switch emailRemindersNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailRemindersNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.id_notification_email_recycler;
      // The three RecyclerView ids follow in a row, and each is checked separately, so the message
      // pinpoints which of the email, push or text recyclers is absent.
      RecyclerView idNotificationEmailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idNotificationEmailRecycler == null) {
        break missingId;
      }

      id = R.id.id_notification_push_recycler;
      RecyclerView idNotificationPushRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idNotificationPushRecycler == null) {
        break missingId;
      }

      id = R.id.id_notification_text_recycler;
      RecyclerView idNotificationTextRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idNotificationTextRecycler == null) {
        break missingId;
      }

      id = R.id.notification_and_reminder_back;
      ImageView notificationAndReminderBack = ViewBindings.findChildViewById(rootView, id);
      if (notificationAndReminderBack == null) {
        break missingId;
      }

      id = R.id.push_notification;
      ImageView pushNotification = ViewBindings.findChildViewById(rootView, id);
      if (pushNotification == null) {
        break missingId;
      }

      id = R.id.push_notifications_dropdown;
      LinearLayout pushNotificationsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsDropdown == null) {
        break missingId;
      }

      // The lookup for save comes after pushNotificationsDropdown, so a missing save view is
      // reported only when every earlier view was found.
      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.text_notification;
      ImageView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.text_notification_switch;
      Switch textNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.text_notifications_dropdown;
      LinearLayout textNotificationsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationsDropdown == null) {
        break missingId;
      }

      // Every local passed here was checked against null, matching the @NonNull contract on each
      // constructor parameter. The argument order must match the parameter list: several
      // neighbours share a type, so a swap would still compile.
      return new ActivityNotificationsAndRemindersBinding((LinearLayout) rootView, back,
          emailNotification, emailNotificationDropdown, emailNotificationSwitch,
          emailReminderDropdown, emailReminderDropdownEt, emailReminders,
          emailRemindersNotificationSwitch, idNotificationEmailRecycler,
          idNotificationPushRecycler, idNotificationTextRecycler, notificationAndReminderBack,
          pushNotification, pushNotificationsDropdown, save, textNotification,
          textNotificationSwitch, textNotificationsDropdown);
    }
    // Only a break reaches this line, so id holds the resource id of the one view that was
    // missing. getResourceName turns it into its full name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
