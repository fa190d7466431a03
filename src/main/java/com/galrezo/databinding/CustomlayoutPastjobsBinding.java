/*
 * Binds the views of the customlayout_pastjobs layout to typed final fields for direct access. The
 * inflate overloads create the layout and then call bind, and bind also accepts a root that is
 * already inflated. bind first casts the root to CardView, then looks up each listed id in order.
 * It stops at the first null with a NullPointerException that names the id. The finished object
 * only stores references, and getRoot returns the card.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

/**
 * All views are set once in the private constructor and exposed as final fields. Each binding is
 * tied to one card.
 */
public final class CustomlayoutPastjobsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as cvAvailablejobss.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAvailablejobss;

  /**
   * Typed as LinearLayout. If the view under linearNotes has another type, bind throws
   * ClassCastException instead of reporting it missing.
   */
  @NonNull
  public final LinearLayout linearNotes;

  @NonNull
  public final TextView myjober;

  @NonNull
  public final TextView notes;

  @NonNull
  public final View seperaterPastJob;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMjgrade;

  @NonNull
  public final TextView tvMjids;

  @NonNull
  public final TextView tvNotesshow;

  @NonNull
  public final TextView tvNotesshow2;

  @NonNull
  public final TextView tvPositiondiscription;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimefrom;

  @NonNull
  public final TextView tvTimeto;

  /**
   * Private, so a binding can only be created by bind after every lookup succeeds.
   */
  private CustomlayoutPastjobsBinding(@NonNull CardView rootView,
      @NonNull CardView cvAvailablejobss, @NonNull LinearLayout linearNotes,
      @NonNull TextView myjober, @NonNull TextView notes, @NonNull View seperaterPastJob,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvMjgrade,
      @NonNull TextView tvMjids, @NonNull TextView tvNotesshow, @NonNull TextView tvNotesshow2,
      @NonNull TextView tvPositiondiscription, @NonNull TextView tvSubject,
      @NonNull TextView tvTimefrom, @NonNull TextView tvTimeto) {
    this.rootView = rootView;
    this.cvAvailablejobss = cvAvailablejobss;
    this.linearNotes = linearNotes;
    this.myjober = myjober;
    this.notes = notes;
    this.seperaterPastJob = seperaterPastJob;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvMjgrade = tvMjgrade;
    this.tvMjids = tvMjids;
    this.tvNotesshow = tvNotesshow;
    this.tvNotesshow2 = tvNotesshow2;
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
  public static CustomlayoutPastjobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the card is left unattached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomlayoutPastjobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind gets the card
    // and not the parent.
    View root = inflater.inflate(R.layout.customlayout_pastjobs, parent, false);
    // A true flag requires a non-null parent. The card is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomlayoutPastjobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // linearNotes is checked first. If both linearNotes and tv_timeto are missing, the message
    // names only linearNotes.
    missingId: {
      // The cast happens before any lookup. A root that is not a CardView fails with
      // ClassCastException even when ids are also missing.
      CardView cvAvailablejobss = (CardView) rootView;

      id = R.id.linearNotes;
      LinearLayout linearNotes = ViewBindings.findChildViewById(rootView, id);
      if (linearNotes == null) {
        break missingId;
      }

      id = R.id.myjober;
      TextView myjober = ViewBindings.findChildViewById(rootView, id);
      if (myjober == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.seperaterPastJob;
      View seperaterPastJob = ViewBindings.findChildViewById(rootView, id);
      if (seperaterPastJob == null) {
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

      id = R.id.tv_notesshow;
      TextView tvNotesshow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesshow == null) {
        break missingId;
      }

      id = R.id.tv_notesshow2;
      TextView tvNotesshow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesshow2 == null) {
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

      // Reached only when all fourteen lookups return views.
      return new CustomlayoutPastjobsBinding((CardView) rootView, cvAvailablejobss, linearNotes,
          myjober, notes, seperaterPastJob, tvAddress, tvDate, tvMjgrade, tvMjids, tvNotesshow,
          tvNotesshow2, tvPositiondiscription, tvSubject, tvTimefrom, tvTimeto);
    }
    // id still holds the id of the failed lookup, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
