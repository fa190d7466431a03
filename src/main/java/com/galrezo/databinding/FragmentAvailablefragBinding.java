/*
 * Binds the fragment_availablefrag layout: a LinearLayout root with a RecyclerView, a Spinner and
 * a TextView. inflate builds the tree from the layout resource and passes it to bind. bind finds
 * the three children in the order recycler, spinner, then uniheader, and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class FragmentAvailablefragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleviewAvailablejobs11;

  @NonNull
  public final Spinner spinnerFilterdisctrictuniq;

  @NonNull
  public final TextView uniheader;

  private FragmentAvailablefragBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleviewAvailablejobs11,
      @NonNull Spinner spinnerFilterdisctrictuniq, @NonNull TextView uniheader) {
    this.rootView = rootView;
    this.recycleviewAvailablejobs11 = recycleviewAvailablejobs11;
    this.spinnerFilterdisctrictuniq = spinnerFilterdisctrictuniq;
    this.uniheader = uniheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailablefragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailablefragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params at this point; adding to the parent
    // happens separately below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_availablefrag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailablefragBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Because id is overwritten before each lookup, it always names the view currently being
    // searched for. When uniheader alone is missing, the spinner and recycler are found, and id
    // ends as R.id.uniheader.
    missingId: {
      id = R.id.recycleview_availablejobs11;
      RecyclerView recycleviewAvailablejobs11 = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewAvailablejobs11 == null) {
        break missingId;
      }

      id = R.id.spinner_filterdisctrictuniq;
      Spinner spinnerFilterdisctrictuniq = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilterdisctrictuniq == null) {
        break missingId;
      }

      id = R.id.uniheader;
      TextView uniheader = ViewBindings.findChildViewById(rootView, id);
      if (uniheader == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded. The cast then requires the root
      // itself to be a LinearLayout.
      return new FragmentAvailablefragBinding((LinearLayout) rootView, recycleviewAvailablejobs11,
          spinnerFilterdisctrictuniq, uniheader);
    }
    // The numeric ID is converted to its resource name so the exception reads as a layout ID
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
