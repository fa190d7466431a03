/*
 * Gives typed access to the myjobsexp layout, a CardView with one btn_reject Button and eleven
 * TextViews, the same set as the multiavailable card minus btn_accept and tv_conflit. The inflate
 * overloads build the tree and pass it to bind, which searches the children in a fixed order and
 * stores them in final fields. cvAvailablejobss is filled with the root itself, so it and getRoot
 * are the same CardView. The first missing child ends binding with an exception, so an instance
 * never has a null view.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class MyjobsexpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnReject;

  /**
   * Refers to the root card itself; bind assigns it from rootView without any lookup.
   */
  @NonNull
  public final CardView cvAvailablejobss;

  @NonNull
  public final TextView myjober;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMjgrade;

  @NonNull
  public final TextView tvMjids;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesshow;

  @NonNull
  public final TextView tvPositiondiscription;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimefrom;

  @NonNull
  public final TextView tvTimeto;

  private MyjobsexpBinding(@NonNull CardView rootView, @NonNull Button btnReject,
      @NonNull CardView cvAvailablejobss, @NonNull TextView myjober, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvMjgrade, @NonNull TextView tvMjids,
      @NonNull TextView tvNotes, @NonNull TextView tvNotesshow,
      @NonNull TextView tvPositiondiscription, @NonNull TextView tvSubject,
      @NonNull TextView tvTimefrom, @NonNull TextView tvTimeto) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.cvAvailablejobss = cvAvailablejobss;
    this.myjober = myjober;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvMjgrade = tvMjgrade;
    this.tvMjids = tvMjids;
    this.tvNotes = tvNotes;
    this.tvNotesshow = tvNotesshow;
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
  public static MyjobsexpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached and without parent-derived layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyjobsexpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it; attaching
    // then happens by hand, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.myjobsexp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyjobsexpBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // id is reassigned before each search so the exit from this block reports the child that
    // failed; for example, with tv_date absent, the btn_reject, myjober and tv_address lookups
    // succeed and the message names tv_date.
    missingId: {
      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // No search here, so id still holds btn_reject's value; a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      CardView cvAvailablejobss = (CardView) rootView;

      id = R.id.myjober;
      TextView myjober = ViewBindings.findChildViewById(rootView, id);
      if (myjober == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      return new MyjobsexpBinding((CardView) rootView, btnReject, cvAvailablejobss, myjober,
          tvAddress, tvDate, tvMjgrade, tvMjids, tvNotes, tvNotesshow, tvPositiondiscription,
          tvSubject, tvTimefrom, tvTimeto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example ending in
    // id/tv_timeto when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
