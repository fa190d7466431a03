/*
 * Holds typed references into the activity_time_clock layout: four buttons, one ImageView, five
 * nested LinearLayouts and eight TextViews under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_time_clock and hands the root to bind, which resolves all eighteen views by id
 * in a fixed sequence and constructs the binding only if every lookup succeeds. The first absent
 * id stops the sequence and is named in a NullPointerException, so later ids are never checked.
 * getRoot returns the root that was passed to bind.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class ActivityTimeClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four Button fields are each resolved by their own id, such as R.id.btn_clockin, and none
   * is null once bind returns.
   */
  @NonNull
  public final Button btnClockin;

  @NonNull
  public final Button btnClockout;

  @NonNull
  public final Button btnLunchin;

  @NonNull
  public final Button btnLunchout;

  @NonNull
  public final ImageView ivStatusClr;

  /**
   * These five LinearLayout fields are descendants of the root, found by id; they are distinct
   * from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutClockin;

  @NonNull
  public final LinearLayout layoutLunchOut;

  @NonNull
  public final LinearLayout layoutLunchin;

  @NonNull
  public final LinearLayout layoutTimein;

  @NonNull
  public final LinearLayout layoutTimeout;

  /**
   * Every TextView field is looked up among the root's descendants at any depth, so each may sit
   * inside one of the LinearLayouts above.
   */
  @NonNull
  public final TextView tvClockin;

  @NonNull
  public final TextView tvGoodmorning;

  @NonNull
  public final TextView tvLunchclock;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeclockCurrenttime;

  @NonNull
  public final TextView tvTimeclockUsername;

  @NonNull
  public final TextView tvTimein;

  @NonNull
  public final TextView tvTimeout;

  /**
   * Parameters follow the same order as the lookups in bind and the field declarations; two
   * arguments of the same type swapped here would still compile.
   */
  private ActivityTimeClockBinding(@NonNull LinearLayout rootView, @NonNull Button btnClockin,
      @NonNull Button btnClockout, @NonNull Button btnLunchin, @NonNull Button btnLunchout,
      @NonNull ImageView ivStatusClr, @NonNull LinearLayout layoutClockin,
      @NonNull LinearLayout layoutLunchOut, @NonNull LinearLayout layoutLunchin,
      @NonNull LinearLayout layoutTimein, @NonNull LinearLayout layoutTimeout,
      @NonNull TextView tvClockin, @NonNull TextView tvGoodmorning, @NonNull TextView tvLunchclock,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeclockCurrenttime,
      @NonNull TextView tvTimeclockUsername, @NonNull TextView tvTimein,
      @NonNull TextView tvTimeout) {
    this.rootView = rootView;
    this.btnClockin = btnClockin;
    this.btnClockout = btnClockout;
    this.btnLunchin = btnLunchin;
    this.btnLunchout = btnLunchout;
    this.ivStatusClr = ivStatusClr;
    this.layoutClockin = layoutClockin;
    this.layoutLunchOut = layoutLunchOut;
    this.layoutLunchin = layoutLunchin;
    this.layoutTimein = layoutTimein;
    this.layoutTimeout = layoutTimeout;
    this.tvClockin = tvClockin;
    this.tvGoodmorning = tvGoodmorning;
    this.tvLunchclock = tvLunchclock;
    this.tvStatus = tvStatus;
    this.tvTimeclockCurrenttime = tvTimeclockCurrenttime;
    this.tvTimeclockUsername = tvTimeclockUsername;
    this.tvTimein = tvTimein;
    this.tvTimeout = tvTimeout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; parent only supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.activity_time_clock, parent, false);
    // When true, parent must be non-null; addView appends the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeClockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step reassigns id before the lookup, so the value left on break identifies the
      // failing view.
      id = R.id.btn_clockin;
      Button btnClockin = ViewBindings.findChildViewById(rootView, id);
      if (btnClockin == null) {
        break missingId;
      }

      id = R.id.btn_clockout;
      Button btnClockout = ViewBindings.findChildViewById(rootView, id);
      if (btnClockout == null) {
        break missingId;
      }

      id = R.id.btn_lunchin;
      Button btnLunchin = ViewBindings.findChildViewById(rootView, id);
      if (btnLunchin == null) {
        break missingId;
      }

      id = R.id.btn_lunchout;
      Button btnLunchout = ViewBindings.findChildViewById(rootView, id);
      if (btnLunchout == null) {
        break missingId;
      }

      id = R.id.iv_status_clr;
      ImageView ivStatusClr = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusClr == null) {
        break missingId;
      }

      // The sequence decides only which id is reported when several are absent: if layout_clockin
      // and tv_status are both missing, only layout_clockin appears in the message.
      id = R.id.layout_clockin;
      LinearLayout layoutClockin = ViewBindings.findChildViewById(rootView, id);
      if (layoutClockin == null) {
        break missingId;
      }

      id = R.id.layout_lunch_out;
      LinearLayout layoutLunchOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutLunchOut == null) {
        break missingId;
      }

      id = R.id.layout_lunchin;
      LinearLayout layoutLunchin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLunchin == null) {
        break missingId;
      }

      id = R.id.layout_timein;
      LinearLayout layoutTimein = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimein == null) {
        break missingId;
      }

      id = R.id.layout_timeout;
      LinearLayout layoutTimeout = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeout == null) {
        break missingId;
      }

      id = R.id.tv_clockin;
      TextView tvClockin = ViewBindings.findChildViewById(rootView, id);
      if (tvClockin == null) {
        break missingId;
      }

      id = R.id.tv_goodmorning;
      TextView tvGoodmorning = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodmorning == null) {
        break missingId;
      }

      id = R.id.tv_lunchclock;
      TextView tvLunchclock = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchclock == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the fifteenth of eighteen lookups; its absence is reported only if the fourteen
      // before it all succeeded.
      id = R.id.tv_timeclock_currenttime;
      TextView tvTimeclockCurrenttime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeclockCurrenttime == null) {
        break missingId;
      }

      id = R.id.tv_timeclock_username;
      TextView tvTimeclockUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeclockUsername == null) {
        break missingId;
      }

      id = R.id.tv_timein;
      TextView tvTimein = ViewBindings.findChildViewById(rootView, id);
      if (tvTimein == null) {
        break missingId;
      }

      // Last lookup; passing it means every id resolved and construction can proceed.
      id = R.id.tv_timeout;
      TextView tvTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups, so a root of another type
      // throws ClassCastException even when every child is present.
      return new ActivityTimeClockBinding((LinearLayout) rootView, btnClockin, btnClockout,
          btnLunchin, btnLunchout, ivStatusClr, layoutClockin, layoutLunchOut, layoutLunchin,
          layoutTimein, layoutTimeout, tvClockin, tvGoodmorning, tvLunchclock, tvStatus,
          tvTimeclockCurrenttime, tvTimeclockUsername, tvTimein, tvTimeout);
    }
    // getResourceName turns the integer id into the package:type/entry form, e.g. ending
    // id/tv_status when that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
