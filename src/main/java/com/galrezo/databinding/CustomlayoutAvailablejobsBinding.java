/*
 * Binds the views of the customlayout_availablejobs layout to typed final fields, so callers reach
 * each child without repeated id lookups. Both inflate overloads build the view tree and then hand
 * it to bind. Callers that already hold an inflated root can call bind directly. bind requires the
 * root to be a CardView and every listed id to resolve under it. The first lookup that returns
 * null ends the search and is reported as a NullPointerException naming that id. The finished
 * object only holds references, and getRoot returns the card for the caller to place.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

/**
 * Instances do not change once built: the private constructor assigns every view once to final
 * fields. A binding belongs to the one card it was built from.
 */
public final class CustomlayoutAvailablejobsBinding implements ViewBinding {
  /**
   * The inflated card returned by getRoot. It is the same object as cvAvailablejobss, because bind
   * casts the root once for each.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final LinearLayout btnslayout;

  @NonNull
  public final CardView cvAvailablejobss;

  @NonNull
  public final LinearLayout displaylayout;

  @NonNull
  public final TextView myjober;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConflit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  /**
   * Typed as Button. If the view under tv_expandable is some other type, bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Button tvExpandable;

  @NonNull
  public final TextView tvMjgrade;

  @NonNull
  public final TextView tvMjids;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesshow;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvPositiondiscription;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimefrom;

  @NonNull
  public final TextView tvTimeto;

  /**
   * Private, so a binding can only come from inflate or bind, and each of those checks every view
   * first.
   */
  private CustomlayoutAvailablejobsBinding(@NonNull CardView rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull LinearLayout btnslayout,
      @NonNull CardView cvAvailablejobss, @NonNull LinearLayout displaylayout,
      @NonNull TextView myjober, @NonNull View seperator, @NonNull TextView textView2,
      @NonNull TextView tvAddress, @NonNull TextView tvConflit, @NonNull TextView tvDate,
      @NonNull TextView tvDate2, @NonNull Button tvExpandable, @NonNull TextView tvMjgrade,
      @NonNull TextView tvMjids, @NonNull TextView tvNotes, @NonNull TextView tvNotesshow,
      @NonNull TextView tvNotify, @NonNull TextView tvPositiondiscription,
      @NonNull TextView tvSubject, @NonNull TextView tvTimefrom, @NonNull TextView tvTimeto) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.btnslayout = btnslayout;
    this.cvAvailablejobss = cvAvailablejobss;
    this.displaylayout = displaylayout;
    this.myjober = myjober;
    this.seperator = seperator;
    this.textView2 = textView2;
    this.tvAddress = tvAddress;
    this.tvConflit = tvConflit;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvExpandable = tvExpandable;
    this.tvMjgrade = tvMjgrade;
    this.tvMjids = tvMjids;
    this.tvNotes = tvNotes;
    this.tvNotesshow = tvNotesshow;
    this.tvNotify = tvNotify;
    this.tvPositiondiscription = tvPositiondiscription;
    this.tvSubject = tvSubject;
    this.tvTimefrom = tvTimefrom;
    this.tvTimeto = tvTimeto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomlayoutAvailablejobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomlayoutAvailablejobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container. attachToRoot
    // false keeps attaching under this method's control, so bind receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.customlayout_availablejobs, parent, false);
    // A true flag needs a non-null parent. The card is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomlayoutAvailablejobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several ids are missing only the first one checked is
    // reported. For example, if btn_accept is found and btn_reject is not, id is left as
    // R.id.btn_reject when the block is left.
    missingId: {
      id = R.id.btn_accept;
      // The result is cast to the declared type at assignment, so an id that exists but names a
      // view of another type throws ClassCastException here.
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnslayout;
      LinearLayout btnslayout = ViewBindings.findChildViewById(rootView, id);
      if (btnslayout == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a CardView therefore throws
      // ClassCastException here, after the first three lookups have passed.
      CardView cvAvailablejobss = (CardView) rootView;

      id = R.id.displaylayout;
      LinearLayout displaylayout = ViewBindings.findChildViewById(rootView, id);
      if (displaylayout == null) {
        break missingId;
      }

      id = R.id.myjober;
      TextView myjober = ViewBindings.findChildViewById(rootView, id);
      if (myjober == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_conflit;
      TextView tvConflit = ViewBindings.findChildViewById(rootView, id);
      if (tvConflit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_expandable;
      Button tvExpandable = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandable == null) {
        break missingId;
      }

      id = R.id.tv_mjgrade;
      TextView tvMjgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMjgrade == null) {
        break missingId;
      }

      id = R.id.tv_mjids;
      TextView tvMjids = ViewBindings.findChildViewById(rootView, id);
      if (tvMjids == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_notesshow;
      TextView tvNotesshow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesshow == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_positiondiscription;
      TextView tvPositiondiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiondiscription == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_timefrom;
      TextView tvTimefrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTimefrom == null) {
        break missingId;
      }

      id = R.id.tv_timeto;
      TextView tvTimeto = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeto == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is cast again for the
      // rootView parameter.
      return new CustomlayoutAvailablejobsBinding((CardView) rootView, btnAccept, btnReject,
          btnslayout, cvAvailablejobss, displaylayout, myjober, seperator, textView2, tvAddress,
          tvConflit, tvDate, tvDate2, tvExpandable, tvMjgrade, tvMjids, tvNotes, tvNotesshow,
          tvNotify, tvPositiondiscription, tvSubject, tvTimefrom, tvTimeto);
    }
    // id still holds the value assigned just before the lookup that failed. getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, e.g. "com.galrezo:id/btn_reject".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
