/*
 * Gives typed access to the guides_file_itemview layout: its root LinearLayout plus the download
 * ImageView and the date and name TextViews. Both inflate overloads build the view tree and pass
 * it to bind, which finds each child once and stores it in a final field; bind also works on a
 * tree inflated elsewhere. An instance exists only when all three children were found, so its
 * fields stay set for its whole life.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class GuidesFileItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final TextView fileName;

  private GuidesFileItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadBtn, @NonNull TextView fileDate, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.fileDate = fileDate;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidesFileItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidesFileItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it take layout params from that
    // parent without attaching, and the addView below then attaches. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.guides_file_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidesFileItemviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.downloadBtn;
      ImageView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.fileDate;
      TextView fileDate = ViewBindings.findChildViewById(rootView, id);
      if (fileDate == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must itself be a LinearLayout or this
      // cast throws ClassCastException.
      return new GuidesFileItemviewBinding((LinearLayout) rootView, downloadBtn, fileDate,
          fileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
