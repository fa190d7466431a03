/*
 * Binds the categories_subject_itemview layout and returns typed references to its subject_name
 * text and subject_switch switch. Both inflate overloads end in bind, which looks the two children
 * up in order. If one is missing, bind throws a NullPointerException carrying the resource name of
 * the first one it cannot find.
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

public final class CategoriesSubjectItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final Switch subjectSwitch;

  private CategoriesSubjectItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subjectName, @NonNull Switch subjectSwitch) {
    this.rootView = rootView;
    this.subjectName = subjectName;
    this.subjectSwitch = subjectSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesSubjectItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesSubjectItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, never by the inflater, so a true value with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.categories_subject_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesSubjectItemviewBinding bind(@NonNull View rootView) {
    int id;
    // If subject_name is missing, id still holds its ID when the break exits the block, and
    // subject_switch is never searched.
    missingId: {
      id = R.id.subject_name;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.subject_switch;
      Switch subjectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (subjectSwitch == null) {
        break missingId;
      }

      return new CategoriesSubjectItemviewBinding((LinearLayout) rootView, subjectName,
          subjectSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
