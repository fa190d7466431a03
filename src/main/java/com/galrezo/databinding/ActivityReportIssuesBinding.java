/*
 * Wraps the activity_report_issues layout, a LinearLayout root holding one WebView, in typed
 * fields. Either inflate overload builds the tree and passes its root to bind, which finds the
 * WebView by id and returns the binding or throws naming the missing id; getRoot returns that same
 * root, ready to be set as the content view.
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

public final class ActivityReportIssuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView idReportIssues;

  private ActivityReportIssuesBinding(@NonNull LinearLayout rootView,
      @NonNull WebView idReportIssues) {
    this.rootView = rootView;
    this.idReportIssues = idReportIssues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, while parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_report_issues, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportIssuesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_report_issues;
      WebView idReportIssues = ViewBindings.findChildViewById(rootView, id);
      if (idReportIssues == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new ActivityReportIssuesBinding((LinearLayout) rootView, idReportIssues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
