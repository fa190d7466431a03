/*
 * Binds the fragment_multi_available2 layout: a LinearLayout root holding four TextViews
 * (btnAcceptall, countJobs, editTextTextPersonName2, header1) and one RecyclerView. inflate
 * creates the tree and passes it to bind. bind looks up the five children in a fixed order and
 * constructs the binding only when all are present. The public fields are therefore fixed and
 * non-null after construction, and the root is reached through getRoot.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class FragmentMultiAvailable2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAcceptall;

  @NonNull
  public final TextView countJobs;

  /**
   * This field is typed as TextView, so callers get only TextView methods through it, whatever
   * subclass the layout declares.
   */
  @NonNull
  public final TextView editTextTextPersonName2;

  @NonNull
  public final TextView header1;

  @NonNull
  public final RecyclerView recycleviewExpandjobs;

  private FragmentMultiAvailable2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAcceptall, @NonNull TextView countJobs,
      @NonNull TextView editTextTextPersonName2, @NonNull TextView header1,
      @NonNull RecyclerView recycleviewExpandjobs) {
    this.rootView = rootView;
    this.btnAcceptall = btnAcceptall;
    this.countJobs = countJobs;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.header1 = header1;
    this.recycleviewExpandjobs = recycleviewExpandjobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiAvailable2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiAvailable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields layout params that match the parent.
    // The actual attach is a separate step, taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multi_available2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiAvailable2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Order of lookups is btn_acceptall, countJobs, editTextTextPersonName2, header1,
    // recycleview_expandjobs. If header1 and the RecyclerView are both absent, id ends as
    // R.id.header1 and only that ID is reported.
    missingId: {
      id = R.id.btn_acceptall;
      TextView btnAcceptall = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptall == null) {
        break missingId;
      }

      id = R.id.countJobs;
      TextView countJobs = ViewBindings.findChildViewById(rootView, id);
      if (countJobs == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName2;
      // findChildViewById returns the view cast to the declared type, so an element with this ID
      // that is not a TextView fails with ClassCastException rather than taking the missing-ID
      // path.
      TextView editTextTextPersonName2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName2 == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.recycleview_expandjobs;
      RecyclerView recycleviewExpandjobs = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewExpandjobs == null) {
        break missingId;
      }

      // Reaching this return means all five lookups succeeded. The cast then requires the root to
      // be a LinearLayout.
      return new FragmentMultiAvailable2Binding((LinearLayout) rootView, btnAcceptall, countJobs,
          editTextTextPersonName2, header1, recycleviewExpandjobs);
    }
    // id holds the ID that failed, and getResourceName converts it to a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
