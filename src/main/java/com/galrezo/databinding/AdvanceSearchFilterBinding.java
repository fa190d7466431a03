/*
 * Wraps the advance_search_filter layout so callers get typed references to its back button, two
 * spinners, two date text views, the im_requested row, a checkbox and a search text view. Both
 * inflate overloads build the view tree and then pass its root to bind. bind either returns an
 * instance with every field set or throws. The root is reachable only through getRoot.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class AdvanceSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Spinner distritSpinner;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout imRequested;

  @NonNull
  public final CheckBox reqBtn;

  @NonNull
  public final Spinner schoolSpinner;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView startDate;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check by
   * the time this runs.
   */
  private AdvanceSearchFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull Spinner distritSpinner, @NonNull TextView endDate,
      @NonNull LinearLayout imRequested, @NonNull CheckBox reqBtn, @NonNull Spinner schoolSpinner,
      @NonNull TextView searchBtn, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.distritSpinner = distritSpinner;
    this.endDate = endDate;
    this.imRequested = imRequested;
    this.reqBtn = reqBtn;
    this.schoolSpinner = schoolSpinner;
    this.searchBtn = searchBtn;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static AdvanceSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters and the addView below decides attachment; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.advance_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceSearchFilterBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after any break out of the labeled block it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.distritSpinner;
      Spinner distritSpinner = ViewBindings.findChildViewById(rootView, id);
      if (distritSpinner == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.im_requested;
      LinearLayout imRequested = ViewBindings.findChildViewById(rootView, id);
      if (imRequested == null) {
        break missingId;
      }

      id = R.id.reqBtn;
      CheckBox reqBtn = ViewBindings.findChildViewById(rootView, id);
      if (reqBtn == null) {
        break missingId;
      }

      id = R.id.schoolSpinner;
      Spinner schoolSpinner = ViewBindings.findChildViewById(rootView, id);
      if (schoolSpinner == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new AdvanceSearchFilterBinding((LinearLayout) rootView, backBtn, distritSpinner,
          endDate, imRequested, reqBtn, schoolSpinner, searchBtn, startDate);
    }
    // Reached only through a break, and the lookups run in a fixed order; if endDate and reqBtn
    // were both absent, the message would name endDate because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
