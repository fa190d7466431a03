/*
 * Binds the activity_leavebalance layout, which this class expects to have a ConstraintLayout root
 * and one TextView child with id textView. inflate produces the views, and bind either wraps both
 * or throws naming the absent id.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class ActivityLeavebalanceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which hands back this same instance on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  private ActivityLeavebalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeavebalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeavebalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching the root. Attaching happens below instead,
    // after the root already carries layout params taken from parent.
    View root = inflater.inflate(R.layout.activity_leavebalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeavebalanceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, this break can only report R.id.textView.
      if (textView == null) {
        break missingId;
      }

      return new ActivityLeavebalanceBinding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
