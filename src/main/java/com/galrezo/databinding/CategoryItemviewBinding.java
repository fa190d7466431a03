/*
 * Binds the category_itemview layout and exposes its teacher_name text and teacher_switch switch
 * as typed fields. Both inflate overloads hand the inflated root to bind. bind either returns a
 * binding with both fields set or throws, naming the first absent child.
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

public final class CategoryItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final Switch teacherSwitch;

  /**
   * Private, so every instance comes from bind with both views already confirmed non-null.
   */
  private CategoryItemviewBinding(@NonNull LinearLayout rootView, @NonNull TextView teacherName,
      @NonNull Switch teacherSwitch) {
    this.rootView = rootView;
    this.teacherName = teacherName;
    this.teacherSwitch = teacherSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off lets a given parent supply layout parameters, while the
    // addView below performs the attachment; that step needs the parent to be non-null.
    View root = inflater.inflate(R.layout.category_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_switch;
      Switch teacherSwitch = ViewBindings.findChildViewById(rootView, id);
      if (teacherSwitch == null) {
        break missingId;
      }

      return new CategoryItemviewBinding((LinearLayout) rootView, teacherName, teacherSwitch);
    }
    // Reached only after a break; id names the missing view, and teacher_name is checked before
    // teacher_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
