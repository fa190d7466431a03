/*
 * Wraps the select_school_dialog layout in typed fields; its root is a LinearLayout holding a
 * RecyclerView with id schoolRecycler. Both inflate overloads end in bind, as do direct callers.
 * bind looks the list up under the root and throws NullPointerException naming the id if it is
 * absent.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class SelectSchoolDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView schoolRecycler;

  private SelectSchoolDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView schoolRecycler) {
    this.rootView = rootView;
    this.schoolRecycler = schoolRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSchoolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSchoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root here. The root joins the parent
    // solely through the addView call, when attachToParent is true.
    View root = inflater.inflate(R.layout.select_school_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSchoolDialogBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its resource name.
    int id;
    missingId: {
      id = R.id.schoolRecycler;
      RecyclerView schoolRecycler = ViewBindings.findChildViewById(rootView, id);
      if (schoolRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new SelectSchoolDialogBinding((LinearLayout) rootView, schoolRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
