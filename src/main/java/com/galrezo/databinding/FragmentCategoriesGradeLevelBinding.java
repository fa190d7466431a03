/*
 * Binds the fragment_categories__grade__level layout: a FrameLayout root that must contain one
 * RecyclerView with ID id_Grade_Level_recycler. inflate builds the tree and hands it to bind. bind
 * finds the RecyclerView and returns a binding holding it and the root, or throws a
 * NullPointerException naming that ID when it is absent.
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

public final class FragmentCategoriesGradeLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView idGradeLevelRecycler;

  private FragmentCategoriesGradeLevelBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView idGradeLevelRecycler) {
    this.rootView = rootView;
    this.idGradeLevelRecycler = idGradeLevelRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesGradeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesGradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the root take layout params suited to it. Attaching is done
    // explicitly below, and only if requested.
    View root = inflater.inflate(R.layout.fragment_categories__grade__level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesGradeLevelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With a single required view, the only ID a failure can report is id_Grade_Level_recycler.
    missingId: {
      id = R.id.id_Grade_Level_recycler;
      RecyclerView idGradeLevelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idGradeLevelRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; binding any other root type throws
      // ClassCastException.
      return new FragmentCategoriesGradeLevelBinding((FrameLayout) rootView, idGradeLevelRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
