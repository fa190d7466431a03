/*
 * Binds the fragment_schedule_jobs layout to typed fields: three TextViews for header and filter
 * controls, a Spinner, a RecyclerView, and a RelativeLayout paired with a TextView. Both inflate
 * overloads feed the inflated root to bind. bind fetches the seven children one at a time and
 * builds the holder only once all of them exist, so callers never see a partially filled instance.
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

public final class FragmentScheduleJobsBinding implements ViewBinding {
  /**
   * bind casts the root to this type only after every child lookup has succeeded, so a root of
   * another type fails there with a ClassCastException rather than with the missing-view error.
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
  public final RecyclerView recycleviewMyjobs;

  @NonNull
  public final RelativeLayout rlNomyobs;

  @NonNull
  public final Spinner spinnerFilterdisctrict;

  @NonNull
  public final TextView tvNomyjobs;

  private FragmentScheduleJobsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelFilterBtn, @NonNull TextView filterBtn, @NonNull TextView header,
      @NonNull RecyclerView recycleviewMyjobs, @NonNull RelativeLayout rlNomyobs,
      @NonNull Spinner spinnerFilterdisctrict, @NonNull TextView tvNomyjobs) {
    this.rootView = rootView;
    this.cancelFilterBtn = cancelFilterBtn;
    this.filterBtn = filterBtn;
    this.header = header;
    this.recycleviewMyjobs = recycleviewMyjobs;
    this.rlNomyobs = rlNomyobs;
    this.spinnerFilterdisctrict = spinnerFilterdisctrict;
    this.tvNomyjobs = tvNomyjobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so its return value is always the inflated root that
    // bind expects; parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_schedule_jobs, parent, false);
    if (attachToParent) {
      // Adding manually keeps the returned view the layout root; it requires parent to be non-null
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleJobsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the exception below.
    int id;
    // Children are looked up in the order of the constructor parameters; id is reassigned before
    // each lookup so that it names whichever one is missing.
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

      id = R.id.recycleview_myjobs;
      RecyclerView recycleviewMyjobs = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewMyjobs == null) {
        break missingId;
      }

      id = R.id.rl_nomyobs;
      RelativeLayout rlNomyobs = ViewBindings.findChildViewById(rootView, id);
      if (rlNomyobs == null) {
        break missingId;
      }

      id = R.id.spinner_filterdisctrict;
      Spinner spinnerFilterdisctrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilterdisctrict == null) {
        break missingId;
      }

      id = R.id.tv_nomyjobs;
      TextView tvNomyjobs = ViewBindings.findChildViewById(rootView, id);
      if (tvNomyjobs == null) {
        break missingId;
      }

      // Runs only after all seven lookups have returned non-null views.
      return new FragmentScheduleJobsBinding((LinearLayout) rootView, cancelFilterBtn, filterBtn,
          header, recycleviewMyjobs, rlNomyobs, spinnerFilterdisctrict, tvNomyjobs);
    }
    // For example, if recycleview_myjobs cannot be found, the block ends after the fourth lookup
    // and this reports R.id.recycleview_myjobs; the remaining three are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
