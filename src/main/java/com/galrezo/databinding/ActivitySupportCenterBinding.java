/*
 * Binds the activity_support_center layout, a LinearLayout root containing one WebView, to typed
 * fields. inflate builds the tree and passes the root to bind, which finds the WebView by
 * R.id.id_support_center and returns the binding, or throws naming that id when it is absent;
 * getRoot returns the root for use as the content view.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class ActivitySupportCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView idSupportCenter;

  private ActivitySupportCenterBinding(@NonNull LinearLayout rootView,
      @NonNull WebView idSupportCenter) {
    this.rootView = rootView;
    this.idSupportCenter = idSupportCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the result the layout root, not parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_support_center, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_support_center;
      WebView idSupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (idSupportCenter == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root throws ClassCastException.
      return new ActivitySupportCenterBinding((LinearLayout) rootView, idSupportCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
