/*
 * Binds the fragment__categories__subjects layout, whose FrameLayout root must hold one
 * RecyclerView with ID id_subjects_recycler. inflate builds the tree from that resource and passes
 * it to bind. bind looks up the RecyclerView and either wraps it with the root or throws a
 * NullPointerException carrying the ID's resource name.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class FragmentCategoriesSubjectsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView idSubjectsRecycler;

  private FragmentCategoriesSubjectsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView idSubjectsRecycler) {
    this.rootView = rootView;
    this.idSubjectsRecycler = idSubjectsRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. The root joins the parent through the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment__categories__subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesSubjectsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Only one view is required, so a failure here always reports id_subjects_recycler.
    missingId: {
      id = R.id.id_subjects_recycler;
      RecyclerView idSubjectsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idSubjectsRecycler == null) {
        break missingId;
      }

      // The root has to be a FrameLayout for this cast, matching the type that getRoot returns.
      return new FragmentCategoriesSubjectsBinding((FrameLayout) rootView, idSubjectsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
