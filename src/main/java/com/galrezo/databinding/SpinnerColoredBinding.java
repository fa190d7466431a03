/*
 * Wraps the spinner_colored layout, whose root is itself a CheckedTextView, so there are no child
 * views to look up. Both inflate overloads inflate without attaching, add the root to the parent
 * only when asked, and pass it to bind, which casts it.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrezo.R;

public final class SpinnerColoredBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerColoredBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerColoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_colored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerColoredBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a CheckedTextView makes this cast throw ClassCastException.
    return new SpinnerColoredBinding((CheckedTextView) rootView);
  }
}
