/*
 * Wraps the email reminder item layout, whose LinearLayout root must contain one TextView with ID
 * email_reminder_job_status. inflate builds the tree from R.layout.email_reminder_iemview and
 * defers to bind. bind looks the TextView up and either returns a binding that holds the root and
 * that view, or throws a NullPointerException naming the missing ID.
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

public final class EmailReminderIemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailReminderJobStatus;

  private EmailReminderIemviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emailReminderJobStatus) {
    this.rootView = rootView;
    this.emailReminderJobStatus = emailReminderJobStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailReminderIemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailReminderIemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the new root here. The root is added to the
    // parent below, and only when that is requested.
    View root = inflater.inflate(R.layout.email_reminder_iemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailReminderIemviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.email_reminder_job_status;
      TextView emailReminderJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (emailReminderJobStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, so bind cannot be reused on a
      // tree with a different root type.
      return new EmailReminderIemviewBinding((LinearLayout) rootView, emailReminderJobStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
