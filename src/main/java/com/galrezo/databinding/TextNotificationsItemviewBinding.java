/*
 * Wraps the text_notifications_itemview layout, a LinearLayout row holding a status TextView and a
 * Switch, in typed fields. Creation always ends in bind. bind looks the two children up in order,
 * status text first and then the switch, and throws NullPointerException naming the first one it
 * cannot find.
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

public final class TextNotificationsItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textJobStatus;

  @NonNull
  public final Switch textSwitch;

  private TextNotificationsItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textJobStatus, @NonNull Switch textSwitch) {
    this.rootView = rootView;
    this.textJobStatus = textJobStatus;
    this.textSwitch = textSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextNotificationsItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextNotificationsItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_notifications_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextNotificationsItemviewBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its resource name.
    int id;
    // Each lookup stores its id before checking, so breaking out of this block leaves id pointing
    // at the view that was missing. If both views are absent, only text_job_status is reported.
    missingId: {
      id = R.id.text_job_status;
      TextView textJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (textJobStatus == null) {
        break missingId;
      }

      id = R.id.text_switch;
      Switch textSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textSwitch == null) {
        break missingId;
      }

      // This line is only reached when both children were found, so every field of the binding is
      // non-null.
      return new TextNotificationsItemviewBinding((LinearLayout) rootView, textJobStatus,
          textSwitch);
    }
    // getResourceName gives the id in its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
