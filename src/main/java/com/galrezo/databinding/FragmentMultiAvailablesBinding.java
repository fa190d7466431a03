/*
 * Gives typed access to the fragment_multi_availables layout through its header TextView and its
 * RecyclerView. Both inflate overloads end in bind, which can also wrap a root that was inflated
 * elsewhere. bind looks up every required child by id and returns an instance only when all are
 * found; otherwise it throws, so a held instance never has a null field.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class FragmentMultiAvailablesBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myheader;

  @NonNull
  public final RecyclerView recycleviewExpand;

  private FragmentMultiAvailablesBinding(@NonNull LinearLayout rootView, @NonNull TextView myheader,
      @NonNull RecyclerView recycleviewExpand) {
    this.rootView = rootView;
    this.myheader = myheader;
    this.recycleviewExpand = recycleviewExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiAvailablesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiAvailablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs, rather
    // than parent; the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multi_availables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiAvailablesBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.myheader;
      TextView myheader = ViewBindings.findChildViewById(rootView, id);
      if (myheader == null) {
        break missingId;
      }

      id = R.id.recycleview_expand;
      RecyclerView recycleviewExpand = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewExpand == null) {
        break missingId;
      }

      return new FragmentMultiAvailablesBinding((LinearLayout) rootView, myheader,
          recycleviewExpand);
    }
    // id still holds the id tried at the break, so the message names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
