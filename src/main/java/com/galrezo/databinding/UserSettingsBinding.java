/*
 * Wraps the user_settings layout in typed fields: a LinearLayout screen with a TabLayout header, a
 * ViewPager, an upload TextView, a back ImageView and a second back TextView. Inflation leaves the
 * root detached unless attachToParent is set, then calls bind. bind resolves the five children in
 * a fixed order and stops at the first absent one, throwing NullPointerException with that view's
 * resource name.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrezo.R;

public final class UserSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout pagerHeader;

  @NonNull
  public final TextView uploadFileBtn;

  @NonNull
  public final ImageView userSettingsBack;

  @NonNull
  public final TextView userSettingsBackk;

  @NonNull
  public final ViewPager userSettingsVPager;

  /**
   * The constructor is private, so instances are only built by bind after every child has been
   * found.
   */
  private UserSettingsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout pagerHeader,
      @NonNull TextView uploadFileBtn, @NonNull ImageView userSettingsBack,
      @NonNull TextView userSettingsBackk, @NonNull ViewPager userSettingsVPager) {
    this.rootView = rootView;
    this.pagerHeader = pagerHeader;
    this.uploadFileBtn = uploadFileBtn;
    this.userSettingsBack = userSettingsBack;
    this.userSettingsBackk = userSettingsBackk;
    this.userSettingsVPager = userSettingsVPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters; the returned view is the layout root
    // that bind casts.
    View root = inflater.inflate(R.layout.user_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSettingsBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its resource name.
    int id;
    // The lookup order is pager_header, uploadFileBtn, user_settings_back, user_settings_backk,
    // user_settings_vPager. Because id is overwritten just before each lookup, only the earliest
    // missing view in this order is named when several are absent.
    missingId: {
      id = R.id.pager_header;
      TabLayout pagerHeader = ViewBindings.findChildViewById(rootView, id);
      if (pagerHeader == null) {
        break missingId;
      }

      id = R.id.uploadFileBtn;
      TextView uploadFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileBtn == null) {
        break missingId;
      }

      id = R.id.user_settings_back;
      ImageView userSettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (userSettingsBack == null) {
        break missingId;
      }

      id = R.id.user_settings_backk;
      TextView userSettingsBackk = ViewBindings.findChildViewById(rootView, id);
      if (userSettingsBackk == null) {
        break missingId;
      }

      id = R.id.user_settings_vPager;
      ViewPager userSettingsVPager = ViewBindings.findChildViewById(rootView, id);
      if (userSettingsVPager == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root view to be a
      // LinearLayout.
      return new UserSettingsBinding((LinearLayout) rootView, pagerHeader, uploadFileBtn,
          userSettingsBack, userSettingsBackk, userSettingsVPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
