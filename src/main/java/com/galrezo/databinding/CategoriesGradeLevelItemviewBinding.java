/*
 * Binds the categories_grade_level_itemview layout and exposes its id_subject_name text and
 * id_switch_gradelevel switch as typed fields. Both inflate overloads route to bind, which checks
 * each child in order. If a child is missing, bind throws a NullPointerException naming the first
 * one it could not find.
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

public final class CategoriesGradeLevelItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final Switch idSwitchGradelevel;

  /**
   * Reached only from bind, once both children have been found.
   */
  private CategoriesGradeLevelItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idSubjectName, @NonNull Switch idSwitchGradelevel) {
    this.rootView = rootView;
    this.idSubjectName = idSubjectName;
    this.idSwitchGradelevel = idSwitchGradelevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesGradeLevelItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesGradeLevelItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a parent, when given, only contributes layout parameters;
    // attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.categories_grade_level_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesGradeLevelItemviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it pointing at the view that was null.
    missingId: {
      id = R.id.id_subject_name;
      TextView idSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (idSubjectName == null) {
        break missingId;
      }

      id = R.id.id_switch_gradelevel;
      Switch idSwitchGradelevel = ViewBindings.findChildViewById(rootView, id);
      if (idSwitchGradelevel == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new CategoriesGradeLevelItemviewBinding((LinearLayout) rootView, idSubjectName,
          idSwitchGradelevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
