/*
 * Gives typed access to the four TextViews of the fragment__settings layout. inflate creates the
 * tree and always passes it on to bind, while bind can also be used on its own with an existing
 * root. bind checks the four ids in a fixed order and either constructs the holder with all four
 * set or throws for the first one it cannot find.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The bound layout root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCategoriesSettings;

  @NonNull
  public final TextView idNotificationAndReminders;

  @NonNull
  public final TextView idSchoolSettings;

  @NonNull
  public final TextView idTrainingGuide;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCategoriesSettings, @NonNull TextView idNotificationAndReminders,
      @NonNull TextView idSchoolSettings, @NonNull TextView idTrainingGuide) {
    this.rootView = rootView;
    this.idCategoriesSettings = idCategoriesSettings;
    this.idNotificationAndReminders = idNotificationAndReminders;
    this.idSchoolSettings = idSchoolSettings;
    this.idTrainingGuide = idTrainingGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the root
    // gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root instead of parent, and
    // attachment is handled by the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment__settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the exception below.
    int id;
    // Leaving this block is the only way to reach the exception; a full pass ends in the return
    // below.
    missingId: {
      id = R.id.id_categories_settings;
      TextView idCategoriesSettings = ViewBindings.findChildViewById(rootView, id);
      if (idCategoriesSettings == null) {
        break missingId;
      }

      id = R.id.id_notification_and_reminders;
      TextView idNotificationAndReminders = ViewBindings.findChildViewById(rootView, id);
      if (idNotificationAndReminders == null) {
        break missingId;
      }

      id = R.id.id_school_settings;
      TextView idSchoolSettings = ViewBindings.findChildViewById(rootView, id);
      if (idSchoolSettings == null) {
        break missingId;
      }

      id = R.id.id_training_guide;
      TextView idTrainingGuide = ViewBindings.findChildViewById(rootView, id);
      if (idTrainingGuide == null) {
        break missingId;
      }

      // Reached only when all four TextViews were found; the LinearLayout cast happens only at
      // this point.
      return new FragmentSettingsBinding((LinearLayout) rootView, idCategoriesSettings,
          idNotificationAndReminders, idSchoolSettings, idTrainingGuide);
    }
    // If id_school_settings is missing, for example, id holds R.id.id_school_settings after the
    // third lookup and the message names it, so id_training_guide is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
