/*
 * Binds the fragment_past layout to typed fields: a header TextView and two filter TextViews, a
 * Spinner, a RecyclerView, and a RelativeLayout with a further TextView. inflate builds the tree
 * and delegates to bind. bind resolves all seven children in a fixed order and constructs the
 * holder only after the last one is found, so a caller gets either every field populated or an
 * exception naming the first child that is missing.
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

public final class FragmentPastBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it, so a layout whose root is any other
   * type fails inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelFilterBtn;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recycleviewPastjobs;

  @NonNull
  public final RelativeLayout rlNopastjobs;

  @NonNull
  public final Spinner spinnerFilterdisctrict;

  @NonNull
  public final TextView tvNopastjobs;

  private FragmentPastBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelFilterBtn,
      @NonNull TextView filterBtn, @NonNull TextView header,
      @NonNull RecyclerView recycleviewPastjobs, @NonNull RelativeLayout rlNopastjobs,
      @NonNull Spinner spinnerFilterdisctrict, @NonNull TextView tvNopastjobs) {
    this.rootView = rootView;
    this.cancelFilterBtn = cancelFilterBtn;
    this.filterBtn = filterBtn;
    this.header = header;
    this.recycleviewPastjobs = recycleviewPastjobs;
    this.rlNopastjobs = rlNopastjobs;
    this.spinnerFilterdisctrict = spinnerFilterdisctrict;
    this.tvNopastjobs = tvNopastjobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to generate layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this returns the layout root for bind rather
    // than parent; the addView below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the exception below.
    int id;
    // The seven lookups run in the same order as the constructor arguments, and the first null
    // ends the block with id still set to that lookup.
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

      id = R.id.recycleview_pastjobs;
      RecyclerView recycleviewPastjobs = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewPastjobs == null) {
        break missingId;
      }

      id = R.id.rl_nopastjobs;
      RelativeLayout rlNopastjobs = ViewBindings.findChildViewById(rootView, id);
      if (rlNopastjobs == null) {
        break missingId;
      }

      id = R.id.spinner_filterdisctrict;
      Spinner spinnerFilterdisctrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilterdisctrict == null) {
        break missingId;
      }

      id = R.id.tv_nopastjobs;
      TextView tvNopastjobs = ViewBindings.findChildViewById(rootView, id);
      if (tvNopastjobs == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, which is what the NonNull field
      // annotations rely on.
      return new FragmentPastBinding((LinearLayout) rootView, cancelFilterBtn, filterBtn, header,
          recycleviewPastjobs, rlNopastjobs, spinnerFilterdisctrict, tvNopastjobs);
    }
    // If rl_nopastjobs is absent, for example, the block exits after the fifth lookup and this
    // resolves R.id.rl_nopastjobs; the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
