/*
 * Wraps the fragment_multi_myjob layout in a holder that exposes its myexphead TextView and its
 * recycleviewExpand RecyclerView. Inflating and binding are separate steps: inflate builds the
 * view tree and passes it to bind, which fetches each child by id and constructs the holder only
 * after every lookup has succeeded.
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

public final class FragmentMultiMyjobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myexphead;

  @NonNull
  public final RecyclerView recycleviewExpand;

  private FragmentMultiMyjobBinding(@NonNull LinearLayout rootView, @NonNull TextView myexphead,
      @NonNull RecyclerView recycleviewExpand) {
    this.rootView = rootView;
    this.myexphead = myexphead;
    this.recycleviewExpand = recycleviewExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiMyjobBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiMyjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.fragment_multi_myjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiMyjobBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.myexphead;
      TextView myexphead = ViewBindings.findChildViewById(rootView, id);
      if (myexphead == null) {
        break missingId;
      }

      id = R.id.recycleview_expand;
      RecyclerView recycleviewExpand = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewExpand == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a missing child is reported
      // before any cast failure on a root of another type.
      return new FragmentMultiMyjobBinding((LinearLayout) rootView, myexphead, recycleviewExpand);
    }
    // getResourceName turns the int id left by the failed lookup into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
