/*
 * Gives typed access to the nav_header layout: a root LinearLayout holding a CircleImageView from
 * the de.hdodenhof circleimageview library and the tvUsername TextView. The inflate overloads
 * build the tree and pass it to bind, which finds both children and stores them in final fields;
 * bind also accepts a tree inflated elsewhere. Binding stops with an exception on the first absent
 * child, so an instance never holds a null view.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserimage;

  @NonNull
  public final TextView tvUsername;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivUserimage,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserimage = ivUserimage;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_userimage;
      CircleImageView ivUserimage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimage == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException, even though both
      // lookups passed.
      return new NavHeaderBinding((LinearLayout) rootView, ivUserimage, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
