/*
 * Exposes the activity_splash_screen layout, a RelativeLayout root holding a ProgressBar and an
 * ImageView, as typed fields. inflate builds the tree and calls bind, which finds progressbar and
 * then splashlogo by id; if either is absent it throws naming that id, otherwise it returns a
 * binding whose getRoot is the RelativeLayout.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView splashlogo;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull ImageView splashlogo) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.splashlogo = splashlogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the result is the RelativeLayout itself; parent, if
    // given, only informs its layout params.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookup order matters only for the error: with both views absent, only progressbar is
      // reported.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.splashlogo;
      ImageView splashlogo = ViewBindings.findChildViewById(rootView, id);
      if (splashlogo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is any type other than RelativeLayout.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, progressbar, splashlogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
