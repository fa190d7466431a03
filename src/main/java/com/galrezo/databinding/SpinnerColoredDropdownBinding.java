/*
 * Wraps the spinner_colored_dropdown layout, a single TextView with no children, as a typed
 * binding. The inflate overloads inflate it detached, attach it to the parent only on request, and
 * hand it to bind.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrezo.R;

public final class SpinnerColoredDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerColoredDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerColoredDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerColoredDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout parameters apply, while the
    // returned view stays the TextView itself.
    View root = inflater.inflate(R.layout.spinner_colored_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerColoredDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root view that is not a TextView fails this cast with ClassCastException.
    return new SpinnerColoredDropdownBinding((TextView) rootView);
  }
}
