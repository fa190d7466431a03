/*
 * Binds the fragment_available layout: a LinearLayout root holding three TextViews
 * (cancelFilterBtn, filterBtn, header), two RecyclerViews, a Spinner, a RelativeLayout and a
 * further TextView. inflate creates the tree and passes it to bind, which resolves all eight
 * children in a fixed order before the constructor runs. Each public field is therefore set and
 * non-null for the life of the binding, and the root is reached through getRoot.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class FragmentAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelFilterBtn;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recycleviewAvailablejobs1;

  @NonNull
  public final RelativeLayout rlNoavjobs;

  @NonNull
  public final Spinner spinnerFilterdisctrict;

  @NonNull
  public final TextView tvNoavjobs;

  @NonNull
  public final RecyclerView views2;

  private FragmentAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelFilterBtn, @NonNull TextView filterBtn, @NonNull TextView header,
      @NonNull RecyclerView recycleviewAvailablejobs1, @NonNull RelativeLayout rlNoavjobs,
      @NonNull Spinner spinnerFilterdisctrict, @NonNull TextView tvNoavjobs,
      @NonNull RecyclerView views2) {
    this.rootView = rootView;
    this.cancelFilterBtn = cancelFilterBtn;
    this.filterBtn = filterBtn;
    this.header = header;
    this.recycleviewAvailablejobs1 = recycleviewAvailablejobs1;
    this.rlNoavjobs = rlNoavjobs;
    this.spinnerFilterdisctrict = spinnerFilterdisctrict;
    this.tvNoavjobs = tvNoavjobs;
    this.views2 = views2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that match the
    // parent. The attach step is kept separate so that it happens only on request.
    View root = inflater.inflate(R.layout.fragment_available, parent, false);
    if (attachToParent) {
      // The root is added once, here, and only when attachToParent is true; the inflater itself
      // never attaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order: cancelFilterBtn first and views2 last. If several views are
    // absent, only the earliest one is reported; with both header and views2 missing, the
    // exception names header.
    missingId: {
      id = R.id.cancelFilterBtn;
      TextView cancelFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelFilterBtn == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      TextView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycleview_availablejobs1;
      // findChildViewById searches only beneath rootView, so a view with this ID elsewhere in the
      // window is not picked up.
      RecyclerView recycleviewAvailablejobs1 = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewAvailablejobs1 == null) {
        break missingId;
      }

      id = R.id.rl_noavjobs;
      RelativeLayout rlNoavjobs = ViewBindings.findChildViewById(rootView, id);
      if (rlNoavjobs == null) {
        break missingId;
      }

      id = R.id.spinner_filterdisctrict;
      Spinner spinnerFilterdisctrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilterdisctrict == null) {
        break missingId;
      }

      id = R.id.tv_noavjobs;
      TextView tvNoavjobs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoavjobs == null) {
        break missingId;
      }

      id = R.id.views2;
      RecyclerView views2 = ViewBindings.findChildViewById(rootView, id);
      if (views2 == null) {
        break missingId;
      }

      return new FragmentAvailableBinding((LinearLayout) rootView, cancelFilterBtn, filterBtn,
          header, recycleviewAvailablejobs1, rlNoavjobs, spinnerFilterdisctrict, tvNoavjobs,
          views2);
    }
    // id still holds the ID that failed. getResourceName turns it into a package:type/entry
    // string, such as com.galrezo:id/views2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
