/*
 * Gives typed access to the select_district_dialog layout, a root LinearLayout holding one
 * RecyclerView, districtRecyclerr. The inflate overloads build the tree and hand it to bind, which
 * finds that RecyclerView and stores it; bind also wraps a tree inflated elsewhere. Without the
 * RecyclerView no instance is created and an exception names its ID.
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

public final class SelectDistrictDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView districtRecyclerr;

  private SelectDistrictDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView districtRecyclerr) {
    this.rootView = rootView;
    this.districtRecyclerr = districtRecyclerr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDistrictDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDistrictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_district_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDistrictDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.districtRecyclerr;
      RecyclerView districtRecyclerr = ViewBindings.findChildViewById(rootView, id);
      if (districtRecyclerr == null) {
        break missingId;
      }

      // The single lookup succeeded; the cast requires the root to be a LinearLayout.
      return new SelectDistrictDialogBinding((LinearLayout) rootView, districtRecyclerr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
