/*
 * Maps the activity_subtitutes_dashboard layout, whose root is a DrawerLayout, to typed fields for
 * the bottom navigation bar, drawer button, fragment container, logout TextView and
 * NavigationView. inflate builds the tree and calls bind; bind looks up five views by id, reuses
 * the root itself as the drawerlayout field, and returns the binding or throws naming the first
 * missing id.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.galrezo.R;

public final class ActivitySubtitutesDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationbar;

  @NonNull
  public final ImageButton btnNavdrawer;

  /**
   * Always the same object as rootView, so getRoot() and drawerlayout are interchangeable.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView navLogout;

  @NonNull
  public final NavigationView navView;

  private ActivitySubtitutesDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigationbar, @NonNull ImageButton btnNavdrawer,
      @NonNull DrawerLayout drawerlayout, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView navLogout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.bottomNavigationbar = bottomNavigationbar;
    this.btnNavdrawer = btnNavdrawer;
    this.drawerlayout = drawerlayout;
    this.fragmentContainer = fragmentContainer;
    this.navLogout = navLogout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubtitutesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubtitutesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the DrawerLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.activity_subtitutes_dashboard, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubtitutesDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_navigationbar;
      BottomNavigationView bottomNavigationbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationbar == null) {
        break missingId;
      }

      id = R.id.btn_navdrawer;
      ImageButton btnNavdrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnNavdrawer == null) {
        break missingId;
      }

      // Taken from the root directly instead of by lookup, since ViewBindings.findChildViewById
      // searches only the root's descendants and would not match the root's own id. A root that is
      // not a DrawerLayout throws ClassCastException here, before the remaining lookups.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_logout;
      TextView navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Both rootView and drawerlayout are passed, so the constructor stores the root twice under
      // different fields.
      return new ActivitySubtitutesDashboardBinding((DrawerLayout) rootView, bottomNavigationbar,
          btnNavdrawer, drawerlayout, fragmentContainer, navLogout, navView);
    }
    // id still holds whichever lookup broke out, e.g. R.id.nav_logout if that TextView is absent,
    // so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
