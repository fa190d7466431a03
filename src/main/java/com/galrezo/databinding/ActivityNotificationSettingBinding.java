/*
 * Binds the activity_notification_setting layout: one save button and seven Switch toggles under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which resolves the eight ids
 * one after another and constructs the binding only if all are found. The binding holds references
 * to the live views, not copies, so code that reads or sets the toggles through these fields acts
 * on what is shown under getRoot.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class ActivityNotificationSettingBinding implements ViewBinding {
  /**
   * Top of the tree, taken from bind's argument by a LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSavenotifications;

  @NonNull
  public final Switch switchImrequested;

  /**
   * Field names do not match ids character for character: switchJobApproved is read from
   * R.id.switch_JobApproved and switchJobassigned from R.id.switch_Jobassigned.
   */
  @NonNull
  public final Switch switchJobApproved;

  @NonNull
  public final Switch switchJobCancelled;

  @NonNull
  public final Switch switchJobPosted;

  @NonNull
  public final Switch switchJobRelesed;

  @NonNull
  public final Switch switchJobUpdated;

  @NonNull
  public final Switch switchJobassigned;

  private ActivityNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSavenotifications, @NonNull Switch switchImrequested,
      @NonNull Switch switchJobApproved, @NonNull Switch switchJobCancelled,
      @NonNull Switch switchJobPosted, @NonNull Switch switchJobRelesed,
      @NonNull Switch switchJobUpdated, @NonNull Switch switchJobassigned) {
    this.rootView = rootView;
    this.btnSavenotifications = btnSavenotifications;
    this.switchImrequested = switchImrequested;
    this.switchJobApproved = switchJobApproved;
    this.switchJobCancelled = switchJobCancelled;
    this.switchJobPosted = switchJobPosted;
    this.switchJobRelesed = switchJobRelesed;
    this.switchJobUpdated = switchJobUpdated;
    this.switchJobassigned = switchJobassigned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the caller's attachToParent flag alone decides
    // whether the root joins parent.
    View root = inflater.inflate(R.layout.activity_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The eight lookups run in this fixed order, and the first null one ends the block. If only
    // switch_JobPosted is absent, the four lookups before it succeed, the three after it are
    // skipped, and the message names R.id.switch_JobPosted.
    missingId: {
      id = R.id.btn_savenotifications;
      Button btnSavenotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnSavenotifications == null) {
        break missingId;
      }

      id = R.id.switch_imrequested;
      // Each assignment casts the generic result to Switch, so a view of another class under one
      // of these ids throws ClassCastException rather than reaching the missing-view message.
      Switch switchImrequested = ViewBindings.findChildViewById(rootView, id);
      if (switchImrequested == null) {
        break missingId;
      }

      id = R.id.switch_JobApproved;
      Switch switchJobApproved = ViewBindings.findChildViewById(rootView, id);
      if (switchJobApproved == null) {
        break missingId;
      }

      id = R.id.switch_JobCancelled;
      Switch switchJobCancelled = ViewBindings.findChildViewById(rootView, id);
      if (switchJobCancelled == null) {
        break missingId;
      }

      id = R.id.switch_JobPosted;
      Switch switchJobPosted = ViewBindings.findChildViewById(rootView, id);
      if (switchJobPosted == null) {
        break missingId;
      }

      id = R.id.switch_JobRelesed;
      Switch switchJobRelesed = ViewBindings.findChildViewById(rootView, id);
      if (switchJobRelesed == null) {
        break missingId;
      }

      id = R.id.switch_JobUpdated;
      Switch switchJobUpdated = ViewBindings.findChildViewById(rootView, id);
      if (switchJobUpdated == null) {
        break missingId;
      }

      id = R.id.switch_Jobassigned;
      Switch switchJobassigned = ViewBindings.findChildViewById(rootView, id);
      if (switchJobassigned == null) {
        break missingId;
      }

      // All eight views are non-null here, which is what keeps the constructor's @NonNull
      // parameters true.
      return new ActivityNotificationSettingBinding((LinearLayout) rootView, btnSavenotifications,
          switchImrequested, switchJobApproved, switchJobCancelled, switchJobPosted, switchJobRelesed,
          switchJobUpdated, switchJobassigned);
    }
    // Reached only through a break, so id always holds the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
