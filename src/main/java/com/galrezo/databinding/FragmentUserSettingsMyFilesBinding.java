/*
 * Gives typed access to the single RecyclerView, fileRecycler, inside the
 * fragment__user_settings__my_files layout. inflate passes the new tree to bind, which either
 * returns the holder or throws if that child is missing.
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

public final class FragmentUserSettingsMyFilesBinding implements ViewBinding {
  /**
   * getRoot returns this root; bind has already cast it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fileRecycler;

  private FragmentUserSettingsMyFilesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fileRecycler) {
    this.rootView = rootView;
    this.fileRecycler = fileRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingsMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are derived from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSettingsMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the layout root
    // for bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment__user_settings__my_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSettingsMyFilesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.fileRecycler;
      RecyclerView fileRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fileRecycler == null) {
        break missingId;
      }

      return new FragmentUserSettingsMyFilesBinding((LinearLayout) rootView, fileRecycler);
    }
    // With only one lookup, id here is always R.id.fileRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
