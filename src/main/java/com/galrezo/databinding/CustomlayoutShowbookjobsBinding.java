/*
 * Binds the views of the customlayout_showbookjobs layout to typed final fields for direct access.
 * The inflate overloads create the layout and pass its root to bind. bind casts that root to
 * CardView, then looks up seven ids in order. It throws a NullPointerException that names the
 * first id it cannot find.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

/**
 * Fields are assigned once in the private constructor. A binding stays tied to the card it was
 * built from.
 */
public final class CustomlayoutShowbookjobsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as cvBookjobs.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvBookjobs;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmployeename;

  @NonNull
  public final TextView tvMjgrade;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimefrom;

  @NonNull
  public final TextView tvTimeto;

  /**
   * Private, so a binding only comes from bind once every lookup has succeeded.
   */
  private CustomlayoutShowbookjobsBinding(@NonNull CardView rootView,
      @NonNull CardView cvBookjobs, @NonNull TextView tvAddress, @NonNull TextView tvDate,
      @NonNull TextView tvEmployeename, @NonNull TextView tvMjgrade, @NonNull TextView tvSubject,
      @NonNull TextView tvTimefrom, @NonNull TextView tvTimeto) {
    this.rootView = rootView;
    this.cvBookjobs = cvBookjobs;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvEmployeename = tvEmployeename;
    this.tvMjgrade = tvMjgrade;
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
  public static CustomlayoutShowbookjobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomlayoutShowbookjobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is handled below, so bind receives the
    // card.
    View root = inflater.inflate(R.layout.customlayout_showbookjobs, parent, false);
    // A true flag needs a non-null parent. The card is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomlayoutShowbookjobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a CardView throws
      // ClassCastException first.
      CardView cvBookjobs = (CardView) rootView;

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

      id = R.id.tv_employeename;
      TextView tvEmployeename = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeename == null) {
        break missingId;
      }

      id = R.id.tv_mjgrade;
      TextView tvMjgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMjgrade == null) {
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

      // Reached only when all seven lookups find views.
      return new CustomlayoutShowbookjobsBinding((CardView) rootView, cvBookjobs, tvAddress, tvDate,
          tvEmployeename, tvMjgrade, tvSubject, tvTimefrom, tvTimeto);
    }
    // id holds the id of the lookup that failed. For example, if only tv_employeename is absent,
    // the message names tv_employeename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
