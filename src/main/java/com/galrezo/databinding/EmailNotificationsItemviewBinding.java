/*
 * Holds typed references to the views of the email notifications item layout: a LinearLayout root,
 * one TextView and one Switch. Callers get an instance from inflate, which builds
 * R.layout.email_notifications_itemview and hands the new tree to bind, or by calling bind
 * directly on a tree that already exists. bind confirms that both children are present before the
 * private constructor runs, so neither public field can be null on a returned binding.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class EmailNotificationsItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailJobStatus;

  @NonNull
  public final Switch emailSwitch;

  private EmailNotificationsItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emailJobStatus, @NonNull Switch emailSwitch) {
    this.rootView = rootView;
    this.emailJobStatus = emailJobStatus;
    this.emailSwitch = emailSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailNotificationsItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailNotificationsItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attaching is left to the explicit addView below, which runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.email_notifications_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailNotificationsItemviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the view that was
    // not found. For example, if email_switch is absent, id ends as R.id.email_switch and the
    // message names that resource.
    missingId: {
      id = R.id.email_job_status;
      TextView emailJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (emailJobStatus == null) {
        break missingId;
      }

      id = R.id.email_switch;
      Switch emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new EmailNotificationsItemviewBinding((LinearLayout) rootView, emailJobStatus,
          emailSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
