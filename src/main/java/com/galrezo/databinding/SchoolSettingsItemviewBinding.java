/*
 * Gives typed access to the school_settings_itemview layout: a root LinearLayout with the
 * SchoolSwitch Switch and the idSchoolName TextView. The inflate overloads build the tree and pass
 * it to bind, which finds both children and stores them in final fields; bind also wraps a tree
 * inflated elsewhere. An instance exists only when both children were found.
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

public final class SchoolSettingsItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch SchoolSwitch;

  @NonNull
  public final TextView idSchoolName;

  private SchoolSettingsItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull Switch SchoolSwitch, @NonNull TextView idSchoolName) {
    this.rootView = rootView;
    this.SchoolSwitch = SchoolSwitch;
    this.idSchoolName = idSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolSettingsItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolSettingsItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it; the addView
    // below then attaches, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.school_settings_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolSettingsItemviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.School_switch;
      Switch SchoolSwitch = ViewBindings.findChildViewById(rootView, id);
      if (SchoolSwitch == null) {
        break missingId;
      }

      id = R.id.id_school_name;
      TextView idSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (idSchoolName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException after both lookups
      // have passed.
      return new SchoolSettingsItemviewBinding((LinearLayout) rootView, SchoolSwitch,
          idSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
