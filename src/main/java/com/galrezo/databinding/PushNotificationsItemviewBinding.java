/*
 * Gives typed access to the push_notifications_itemview layout: a root LinearLayout with the
 * pushJobStatus TextView and the pushSwitch Switch. The inflate overloads build the tree and pass
 * it to bind, which finds both children and stores them in final fields; bind also wraps a tree
 * inflated elsewhere. The first missing child ends binding with an exception, so an instance never
 * holds a null view.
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

public final class PushNotificationsItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pushJobStatus;

  @NonNull
  public final Switch pushSwitch;

  private PushNotificationsItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pushJobStatus, @NonNull Switch pushSwitch) {
    this.rootView = rootView;
    this.pushJobStatus = pushJobStatus;
    this.pushSwitch = pushSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationsItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationsItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.push_notifications_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationsItemviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // If push_job_status is absent, id still holds its value at the break, so the message names
    // push_job_status and push_switch is never searched.
    missingId: {
      id = R.id.push_job_status;
      TextView pushJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (pushJobStatus == null) {
        break missingId;
      }

      id = R.id.push_switch;
      Switch pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      return new PushNotificationsItemviewBinding((LinearLayout) rootView, pushJobStatus,
          pushSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
