/*
 * Holds typed references to the three required children of the fragment_multi_myjobs layout: two
 * TextViews and one RecyclerView. Every path to an instance passes through bind, which checks the
 * children in the order countJobs, header1, uniqmyjobs and stops at the first one it cannot find.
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

public final class FragmentMultiMyjobsBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countJobs;

  @NonNull
  public final TextView header1;

  @NonNull
  public final RecyclerView uniqmyjobs;

  private FragmentMultiMyjobsBinding(@NonNull LinearLayout rootView, @NonNull TextView countJobs,
      @NonNull TextView header1, @NonNull RecyclerView uniqmyjobs) {
    this.rootView = rootView;
    this.countJobs = countJobs;
    this.header1 = header1;
    this.uniqmyjobs = uniqmyjobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiMyjobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiMyjobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root itself, not parent, and attaching is
    // left to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_myjobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiMyjobsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the exception below.
    int id;
    // Leaving this block is the only failure path; reaching the return inside it means all three
    // views were found.
    missingId: {
      id = R.id.countJobs;
      TextView countJobs = ViewBindings.findChildViewById(rootView, id);
      if (countJobs == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.uniqmyjobs;
      RecyclerView uniqmyjobs = ViewBindings.findChildViewById(rootView, id);
      if (uniqmyjobs == null) {
        break missingId;
      }

      return new FragmentMultiMyjobsBinding((LinearLayout) rootView, countJobs, header1, uniqmyjobs);
    }
    // For example, if countJobs and header1 exist but uniqmyjobs does not, id equals
    // R.id.uniqmyjobs here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
