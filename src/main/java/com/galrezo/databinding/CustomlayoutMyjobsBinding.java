/*
 * Binds the views of the customlayout_myjobs layout to typed final fields, so callers reach each
 * child without repeated id lookups. Both inflate overloads create the view tree and pass it to
 * bind. bind can also be called directly on a root that is already inflated. bind casts the root
 * to CardView and checks each listed id in turn. The first lookup that returns null becomes a
 * NullPointerException naming that id. getRoot hands back the card for the caller to place.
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
 * The constructor assigns every view once to final fields. A binding stays tied to the single card
 * it was built from.
 */
public final class CustomlayoutMyjobsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as cvAvailablejobss.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final CardView cvAvailablejobss;

  @NonNull
  public final TextView myjober;

  @NonNull
  public final View sepreterMyjobs;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final Button tvExpandables;

  @NonNull
  public final TextView tvMjgrade;

  @NonNull
  public final TextView tvMjids;

  /**
   * Held as a LinearLayout despite its name. The view under tv_notes must be a LinearLayout, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvNotes;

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
   * Private, so a binding can only come from inflate or bind, which check every view beforehand.
   */
  private CustomlayoutMyjobsBinding(@NonNull CardView rootView, @NonNull Button btnReject,
      @NonNull CardView cvAvailablejobss, @NonNull TextView myjober,
      @NonNull View sepreterMyjobs, @NonNull TextView tvAddress, @NonNull TextView tvDate,
      @NonNull Button tvExpandables, @NonNull TextView tvMjgrade, @NonNull TextView tvMjids,
      @NonNull LinearLayout tvNotes, @NonNull TextView tvNotesshow,
      @NonNull TextView tvPositiondiscription, @NonNull TextView tvSubject,
      @NonNull TextView tvTimefrom, @NonNull TextView tvTimeto) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.cvAvailablejobss = cvAvailablejobss;
    this.myjober = myjober;
    this.sepreterMyjobs = sepreterMyjobs;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvExpandables = tvExpandables;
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
  public static CustomlayoutMyjobsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomlayoutMyjobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching is left to the check below, so
    // bind sees the card itself.
    View root = inflater.inflate(R.layout.customlayout_myjobs, parent, false);
    // When the flag is true, parent must not be null. The card is added as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomlayoutMyjobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btn_reject is checked first, so a missing btn_reject is reported even if later ids are
    // missing too.
    missingId: {
      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // The cast comes after the btn_reject lookup. A root that is not a CardView and also lacks
      // btn_reject is therefore reported as a missing id, not as a ClassCastException.
      CardView cvAvailablejobss = (CardView) rootView;

      id = R.id.myjober;
      TextView myjober = ViewBindings.findChildViewById(rootView, id);
      if (myjober == null) {
        break missingId;
      }

      id = R.id.sepreterMyjobs;
      View sepreterMyjobs = ViewBindings.findChildViewById(rootView, id);
      if (sepreterMyjobs == null) {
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

      id = R.id.tv_expandables;
      Button tvExpandables = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandables == null) {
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
      LinearLayout tvNotes = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all fourteen lookups return views.
      return new CustomlayoutMyjobsBinding((CardView) rootView, btnReject, cvAvailablejobss, myjober,
          sepreterMyjobs, tvAddress, tvDate, tvExpandables, tvMjgrade, tvMjids, tvNotes, tvNotesshow,
          tvPositiondiscription, tvSubject, tvTimefrom, tvTimeto);
    }
    // id is the value set before the failed lookup. getResourceName converts it into the name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
