/*
 * Gives typed access to the my_files_itemview layout: a root LinearLayout with a download
 * ImageView and three TextViews, fileDate, fileName and fileRemoveBtn. The inflate overloads build
 * the tree and pass it to bind, which finds the four children once each and keeps them in final
 * fields; bind can also wrap a tree inflated elsewhere. Binding fails with an exception on the
 * first absent child, so an instance never holds a null view.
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

public final class MyFilesItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileRemoveBtn;

  private MyFilesItemviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView downloadBtn,
      @NonNull TextView fileDate, @NonNull TextView fileName, @NonNull TextView fileRemoveBtn) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.fileDate = fileDate;
    this.fileName = fileName;
    this.fileRemoveBtn = fileRemoveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFilesItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFilesItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params; attaching is left to the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_files_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFilesItemviewBinding bind(@NonNull View rootView) {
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

      // Looked up last, so if several children are missing the exception names an earlier one such
      // as downloadBtn, not this one.
      id = R.id.fileRemoveBtn;
      TextView fileRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (fileRemoveBtn == null) {
        break missingId;
      }

      // All four lookups succeeded; rootView must be a LinearLayout or this cast throws
      // ClassCastException.
      return new MyFilesItemviewBinding((LinearLayout) rootView, downloadBtn, fileDate, fileName,
          fileRemoveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
