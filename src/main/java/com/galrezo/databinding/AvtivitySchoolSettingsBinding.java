/*
 * Wraps the avtivity_school_settings layout, giving typed fields for its back text, the idALL
 * text, a RecyclerView, a Switch, a save text view and an ImageView. Both inflate overloads end in
 * bind, which looks each child up by ID in a fixed order. bind either constructs the binding or
 * throws, naming the first absent ID. The LinearLayout root is held privately and returned by
 * getRoot.
 */
package com.galrezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrezo.R;

public final class AvtivitySchoolSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTxt;

  @NonNull
  public final TextView idALL;

  @NonNull
  public final RecyclerView idSchoolSettingsRecycler;

  @NonNull
  public final Switch idSwitchAll;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView schoolSettings;

  /**
   * Only bind calls this, after confirming that all six children exist.
   */
  private AvtivitySchoolSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView backTxt,
      @NonNull TextView idALL, @NonNull RecyclerView idSchoolSettingsRecycler,
      @NonNull Switch idSwitchAll, @NonNull TextView saveBtn, @NonNull ImageView schoolSettings) {
    this.rootView = rootView;
    this.backTxt = backTxt;
    this.idALL = idALL;
    this.idSchoolSettingsRecycler = idSchoolSettingsRecycler;
    this.idSwitchAll = idSwitchAll;
    this.saveBtn = saveBtn;
    this.schoolSettings = schoolSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivitySchoolSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvtivitySchoolSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView call below does, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.avtivity_school_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvtivitySchoolSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labeled block early with id still holding the lookup that returned
    // null, so the code after the block can report it.
    missingId: {
      id = R.id.back_txt;
      TextView backTxt = ViewBindings.findChildViewById(rootView, id);
      if (backTxt == null) {
        break missingId;
      }

      id = R.id.id_ALL;
      TextView idALL = ViewBindings.findChildViewById(rootView, id);
      if (idALL == null) {
        break missingId;
      }

      id = R.id.id_school_settings_recycler;
      RecyclerView idSchoolSettingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idSchoolSettingsRecycler == null) {
        break missingId;
      }

      id = R.id.id_switch_all;
      Switch idSwitchAll = ViewBindings.findChildViewById(rootView, id);
      if (idSwitchAll == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.school_settings;
      ImageView schoolSettings = ViewBindings.findChildViewById(rootView, id);
      if (schoolSettings == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new AvtivitySchoolSettingsBinding((LinearLayout) rootView, backTxt, idALL,
          idSchoolSettingsRecycler, idSwitchAll, saveBtn, schoolSettings);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; a
    // layout that has back_txt, id_ALL and the recycler but lacks id_switch_all yields a message
    // naming id_switch_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
