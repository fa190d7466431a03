/*
 * Binds the fragment__help layout: a LinearLayout root with four TextViews (header, idContactUs,
 * idGetStartedGuide, idSupportCenter). inflate builds the tree from the layout resource and passes
 * it to bind. bind resolves the four views in that order and builds the binding only when all
 * exist. Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView idContactUs;

  @NonNull
  public final TextView idGetStartedGuide;

  @NonNull
  public final TextView idSupportCenter;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull TextView idContactUs, @NonNull TextView idGetStartedGuide,
      @NonNull TextView idSupportCenter) {
    this.rootView = rootView;
    this.header = header;
    this.idContactUs = idContactUs;
    this.idGetStartedGuide = idGetStartedGuide;
    this.idSupportCenter = idSupportCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the explicit addView below is the only
    // place the root is attached.
    View root = inflater.inflate(R.layout.fragment__help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first absent view. For example, if id_contact_us and id_support_center
    // are both missing, id ends as R.id.id_contact_us and only that is reported.
    missingId: {
      id = R.id.header;
      // The search is limited to views beneath this root, so the header ID can resolve to this
      // layout's own TextView even when other layouts use the same ID.
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.id_contact_us;
      TextView idContactUs = ViewBindings.findChildViewById(rootView, id);
      if (idContactUs == null) {
        break missingId;
      }

      id = R.id.id_get_started_guide;
      TextView idGetStartedGuide = ViewBindings.findChildViewById(rootView, id);
      if (idGetStartedGuide == null) {
        break missingId;
      }

      id = R.id.id_support_center;
      TextView idSupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (idSupportCenter == null) {
        break missingId;
      }

      // At this point all four TextViews are non-null, and the cast requires the root to be a
      // LinearLayout.
      return new FragmentHelpBinding((LinearLayout) rootView, header, idContactUs, idGetStartedGuide,
          idSupportCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
