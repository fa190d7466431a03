/*
 * Binds the fragment__category layout: a LinearLayout root containing one RecyclerView with ID
 * id_category_recycler. inflate creates the tree and passes it to bind. bind locates the
 * RecyclerView and returns a binding holding the root and that view, or throws a
 * NullPointerException naming the ID when it is absent.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idCategoryRecycler;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idCategoryRecycler) {
    this.rootView = rootView;
    this.idCategoryRecycler = idCategoryRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step below that runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment__category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Since there is one lookup, a break can only happen with id set to R.id.id_category_recycler.
    missingId: {
      id = R.id.id_category_recycler;
      RecyclerView idCategoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idCategoryRecycler == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which is the type getRoot exposes.
      return new FragmentCategoryBinding((LinearLayout) rootView, idCategoryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
