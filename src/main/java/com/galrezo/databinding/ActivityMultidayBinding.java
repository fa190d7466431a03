/*
 * Binds the activity_multiday layout: a LinearLayout root holding a FrameLayout with id
 * fragment_expand, which bind requires before it builds the binding.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class ActivityMultidayBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentExpand;

  private ActivityMultidayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentExpand) {
    this.rootView = rootView;
    this.fragmentExpand = fragmentExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the attach decision below stays with the caller. With the
    // one-argument inflate, parent is null and nothing is attached.
    View root = inflater.inflate(R.layout.activity_multiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultidayBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // If fragment_expand is absent, control skips the return and falls to the throw with id still
    // set to R.id.fragment_expand.
    missingId: {
      id = R.id.fragment_expand;
      FrameLayout fragmentExpand = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpand == null) {
        break missingId;
      }

      return new ActivityMultidayBinding((LinearLayout) rootView, fragmentExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
