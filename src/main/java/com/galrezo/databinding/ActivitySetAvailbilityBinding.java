/*
 * Gives typed access to the activity_set_availbility layout: a button, a TextView, four
 * RadioButtons and a RadioGroup under a LinearLayout root. inflate builds the tree and defers to
 * bind, which fetches all seven views by id in a fixed order and constructs the binding only when
 * every one is present. The first absent id in that order is the one named in the thrown
 * exception.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class ActivitySetAvailbilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final TextView dateselected;

  /**
   * Each RadioButton is found by its own id among the root's descendants, so it is bound whether
   * or not it sits inside rdgrp.
   */
  @NonNull
  public final RadioButton rbAvailable;

  @NonNull
  public final RadioButton rbFullday;

  @NonNull
  public final RadioButton rbHalfam;

  @NonNull
  public final RadioButton rbHalfpm;

  @NonNull
  public final RadioGroup rdgrp;

  private ActivitySetAvailbilityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSet,
      @NonNull TextView dateselected, @NonNull RadioButton rbAvailable,
      @NonNull RadioButton rbFullday, @NonNull RadioButton rbHalfam, @NonNull RadioButton rbHalfpm,
      @NonNull RadioGroup rdgrp) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.dateselected = dateselected;
    this.rbAvailable = rbAvailable;
    this.rbFullday = rbFullday;
    this.rbHalfam = rbHalfam;
    this.rbHalfpm = rbHalfpm;
    this.rdgrp = rdgrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAvailbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAvailbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the returned View is the layout root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_set_availbility, parent, false);
    // Requires a non-null parent when true; the root is appended as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAvailbilityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id that
      // failed; e.g. if rb_fullday is absent the message ends with id/rb_fullday.
      id = R.id.btn_set;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.dateselected;
      TextView dateselected = ViewBindings.findChildViewById(rootView, id);
      if (dateselected == null) {
        break missingId;
      }

      id = R.id.rb_available;
      RadioButton rbAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rbAvailable == null) {
        break missingId;
      }

      id = R.id.rb_fullday;
      RadioButton rbFullday = ViewBindings.findChildViewById(rootView, id);
      if (rbFullday == null) {
        break missingId;
      }

      id = R.id.rb_halfam;
      RadioButton rbHalfam = ViewBindings.findChildViewById(rootView, id);
      if (rbHalfam == null) {
        break missingId;
      }

      id = R.id.rb_halfpm;
      RadioButton rbHalfpm = ViewBindings.findChildViewById(rootView, id);
      if (rbHalfpm == null) {
        break missingId;
      }

      id = R.id.rdgrp;
      RadioGroup rdgrp = ViewBindings.findChildViewById(rootView, id);
      if (rdgrp == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root other than a LinearLayout throws
      // ClassCastException here.
      return new ActivitySetAvailbilityBinding((LinearLayout) rootView, btnSet, dateselected,
          rbAvailable, rbFullday, rbHalfam, rbHalfpm, rdgrp);
    }
    // getResourceName yields the package:type/entry form, so the message names the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
