/*
 * Binds the fragment__user_settings__password layout to a Button and three TextInputEditText
 * fields. inflate builds the view tree and hands it to bind, which looks up changePasswordBtn,
 * confirmPassword, currentPassword and newPassword in that order. The holder is constructed only
 * after all four are found, so each public field is non-null once an instance exists.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.galrezo.R;

public final class FragmentUserSettingsPasswordBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; its type matches the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePasswordBtn;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputEditText newPassword;

  private FragmentUserSettingsPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button changePasswordBtn, @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputEditText currentPassword, @NonNull TextInputEditText newPassword) {
    this.rootView = rootView;
    this.changePasswordBtn = changePasswordBtn;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the call return the layout root rather than parent;
    // attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment__user_settings__password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSettingsPasswordBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the exception below.
    int id;
    // id is assigned before each lookup so that, on failure, it still identifies the child that
    // was not found.
    missingId: {
      id = R.id.changePasswordBtn;
      Button changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.currentPassword;
      TextInputEditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded; a root that is not a LinearLayout
      // fails on this cast.
      return new FragmentUserSettingsPasswordBinding((LinearLayout) rootView, changePasswordBtn,
          confirmPassword, currentPassword, newPassword);
    }
    // For example, if confirmPassword is absent, the block exits after the second lookup and the
    // message names R.id.confirmPassword even when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
