/*
 * Binds the fragment_multi_available layout, whose FrameLayout root has no child views that need
 * references. inflate builds the tree from the layout resource and passes it to bind. bind checks
 * only that the root is non-null and casts it, so the binding holds nothing but the root returned
 * by getRoot.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrezo.R;

public final class FragmentMultiAvailableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMultiAvailableBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multi_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiAvailableBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this is the only check before the cast. A null root throws with
    // the message rootView, and a root that is not a FrameLayout throws ClassCastException at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMultiAvailableBinding((FrameLayout) rootView);
  }
}
