/*
 * Gives typed access to the three views of the activity_forget_password layout. inflate builds the
 * tree and passes its root to bind, which finds the send button, the email field and the logo,
 * then either returns them together or throws. Every public field points into the tree that
 * getRoot returns.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Holds the layout's top view. bind casts what it receives to RelativeLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendemail;

  @NonNull
  public final EditText etForgotEnteremail;

  @NonNull
  public final ImageView ivLogo;

  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendemail, @NonNull EditText etForgotEnteremail,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.btnSendemail = btnSendemail;
    this.etForgotEnteremail = etForgotEnteremail;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent. The
    // manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The first miss ends the search. With the button present and the email field absent, id still
    // holds R.id.et_forgot_enteremail, the logo is never looked up, and that id's name goes into
    // the message.
    missingId: {
      id = R.id.btn_sendemail;
      Button btnSendemail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendemail == null) {
        break missingId;
      }

      id = R.id.et_forgot_enteremail;
      EditText etForgotEnteremail = ViewBindings.findChildViewById(rootView, id);
      if (etForgotEnteremail == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, btnSendemail,
          etForgotEnteremail, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
