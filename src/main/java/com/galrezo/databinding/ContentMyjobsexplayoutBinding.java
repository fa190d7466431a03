/*
 * Binds the content_myjobsexplayout card layout, giving typed references to a reject button,
 * eleven text views, and the card itself as cvAvailablejobss. Both inflate overloads produce a
 * view tree and hand its root to bind. bind checks the children one by one and returns a binding
 * only when all are present; otherwise it throws, naming the first missing ID. The root is stored
 * twice, privately behind getRoot and publicly as cvAvailablejobss, so both always reference the
 * same CardView.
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

public final class ContentMyjobsexplayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnReject;

  /**
   * Holds the same object as rootView rather than a separate child view.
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

  /**
   * Private; only bind builds instances, after every looked-up child has passed its null check.
   */
  private ContentMyjobsexplayoutBinding(@NonNull CardView rootView, @NonNull Button btnReject,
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
  public static ContentMyjobsexplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyjobsexplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does when asked. attachToParent true
    // therefore needs a non-null parent, while a non-null parent with false only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.content_myjobsexplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyjobsexplayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves it naming the view that returned null.
    missingId: {
      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // The card root itself is also exposed as cvAvailablejobss.
      CardView cvAvailablejobss = (CardView) rootView;

      // By this point the root has been cast to CardView, so a root of any other type has already
      // thrown ClassCastException and never reaches the remaining lookups.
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

      // Arguments follow the field order, and the root is passed both as rootView and as
      // cvAvailablejobss.
      return new ContentMyjobsexplayoutBinding((CardView) rootView, btnReject, cvAvailablejobss,
          myjober, tvAddress, tvDate, tvMjgrade, tvMjids, tvNotes, tvNotesshow,
          tvPositiondiscription, tvSubject, tvTimefrom, tvTimeto);
    }
    // If tv_notes and tv_timeto were both absent, the message would name tv_notes, because it is
    // checked first and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
