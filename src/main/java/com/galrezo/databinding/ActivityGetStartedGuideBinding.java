/*
 * Wraps the activity_get_started_guide layout, whose only required child is a WebView. inflate
 * creates the tree, and bind checks that the WebView is present before building the binding, so a
 * returned binding never holds a null view.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class ActivityGetStartedGuideBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView idGetStartedGuide;

  private ActivityGetStartedGuideBinding(@NonNull LinearLayout rootView,
      @NonNull WebView idGetStartedGuide) {
    this.rootView = rootView;
    this.idGetStartedGuide = idGetStartedGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_started_guide, parent, false);
    // Only this branch touches parent, so parent may be null exactly when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedGuideBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_get_started_guide;
      // The assignment to a WebView variable casts the generic result. A view with this id but of
      // another type throws ClassCastException here instead of reaching the missing-view path.
      WebView idGetStartedGuide = ViewBindings.findChildViewById(rootView, id);
      if (idGetStartedGuide == null) {
        break missingId;
      }

      return new ActivityGetStartedGuideBinding((LinearLayout) rootView, idGetStartedGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
