/*
 * Exposes the activity_login layout as five typed views: the sign-in button, two Material text
 * inputs for email and password, the logo and the forgot-password text. inflate creates the tree
 * and bind resolves all five ids in turn. One absent id aborts the whole bind, so a returned
 * binding always has every field set.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.galrezo.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. It must be a RelativeLayout because bind casts the passed
   * view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignin;

  /**
   * Declared as TextInputEditText, so the view found under R.id.et_enteremail must be that class
   * or a subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etEnteremail;

  @NonNull
  public final TextInputEditText etEnterpassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvForgotpassword;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignin,
      @NonNull TextInputEditText etEnteremail, @NonNull TextInputEditText etEnterpassword,
      @NonNull ImageView ivLogo, @NonNull TextView tvForgotpassword) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.etEnteremail = etEnteremail;
    this.etEnterpassword = etEnterpassword;
    this.ivLogo = ivLogo;
    this.tvForgotpassword = tvForgotpassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // root from parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups follow the constructor's parameter order. If both the password field and the logo
    // are absent, the break at the password check fires first, so only R.id.et_enterpassword is
    // reported.
    missingId: {
      id = R.id.btn_signin;
      Button btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.et_enteremail;
      TextInputEditText etEnteremail = ViewBindings.findChildViewById(rootView, id);
      if (etEnteremail == null) {
        break missingId;
      }

      id = R.id.et_enterpassword;
      TextInputEditText etEnterpassword = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpassword == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_forgotpassword;
      TextView tvForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotpassword == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btnSignin, etEnteremail,
          etEnterpassword, ivLogo, tvForgotpassword);
    }
    // getResourceName yields the full package, type and entry name of the id held when the break
    // ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
