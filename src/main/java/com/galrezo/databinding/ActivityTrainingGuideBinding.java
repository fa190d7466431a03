/*
 * Exposes the activity_training_guide layout, a LinearLayout root with a TextView, a RecyclerView
 * and an ImageView, through typed fields. inflate builds the tree and passes the root to bind,
 * which looks up TGback, fileRecyclerGuide and training_guide_back in that order and returns the
 * binding, or throws naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class ActivityTrainingGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TGback;

  /**
   * Bound exactly as found; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView fileRecyclerGuide;

  @NonNull
  public final ImageView trainingGuideBack;

  private ActivityTrainingGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView TGback,
      @NonNull RecyclerView fileRecyclerGuide, @NonNull ImageView trainingGuideBack) {
    this.rootView = rootView;
    this.TGback = TGback;
    this.fileRecyclerGuide = fileRecyclerGuide;
    this.trainingGuideBack = trainingGuideBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the LinearLayout root itself, which bind requires; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_training_guide, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.TGback;
      TextView TGback = ViewBindings.findChildViewById(rootView, id);
      if (TGback == null) {
        break missingId;
      }

      id = R.id.fileRecyclerGuide;
      RecyclerView fileRecyclerGuide = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerGuide == null) {
        break missingId;
      }

      // If both fileRecyclerGuide and training_guide_back are absent, the message names only
      // fileRecyclerGuide, because that lookup breaks first.
      id = R.id.training_guide_back;
      ImageView trainingGuideBack = ViewBindings.findChildViewById(rootView, id);
      if (trainingGuideBack == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTrainingGuideBinding((LinearLayout) rootView, TGback, fileRecyclerGuide,
          trainingGuideBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
