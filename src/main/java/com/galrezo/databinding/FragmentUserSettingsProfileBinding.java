/*
 * Binds the fragment__user_settings__profile layout to typed fields: a TextInputEditText, a
 * Button, a TextView, four EditTexts and a CircleImageView. Both inflate overloads end in bind,
 * which resolves the eight children in a fixed order. It constructs the holder only after the last
 * lookup succeeds, so callers get either every field populated or an exception naming the first
 * child missing.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.galrezo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserSettingsProfileBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with any other root type fails there, after
   * every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only TextInputEditText here; the other text inputs are plain EditText, and the cast in
   * bind follows the declared type.
   */
  @NonNull
  public final TextInputEditText aboutUser;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView editProfilePic;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText mobileNumber;

  /**
   * A CircleImageView from the circleimageview library; the lookup in bind assigns the found view
   * to this type.
   */
  @NonNull
  public final CircleImageView profilePic;

  private FragmentUserSettingsProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText aboutUser, @NonNull Button deleteButton,
      @NonNull TextView editProfilePic, @NonNull EditText email, @NonNull EditText firstName,
      @NonNull EditText lastName, @NonNull EditText mobileNumber,
      @NonNull CircleImageView profilePic) {
    this.rootView = rootView;
    this.aboutUser = aboutUser;
    this.deleteButton = deleteButton;
    this.editProfilePic = editProfilePic;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobileNumber = mobileNumber;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root rather than parent; the addView
    // below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment__user_settings__profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSettingsProfileBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the exception below.
    int id;
    // The eight lookups follow the constructor's parameter order, and the first null leaves the
    // block with id still set to that lookup.
    missingId: {
      id = R.id.aboutUser;
      TextInputEditText aboutUser = ViewBindings.findChildViewById(rootView, id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_profile_pic;
      TextView editProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePic == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views, which is what the NonNull annotations
      // on the fields rely on.
      return new FragmentUserSettingsProfileBinding((LinearLayout) rootView, aboutUser, deleteButton,
          editProfilePic, email, firstName, lastName, mobileNumber, profilePic);
    }
    // For example, if first_name is missing, the block exits after the fifth lookup and this
    // reports R.id.first_name; last_name, mobile_number and profile_pic are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
