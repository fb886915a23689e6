/*
 * Binds a small action row layout, a LinearLayout holding an icon ImageView and a title TextView,
 * to typed fields. The inflate overloads create the view and pass it to bind, which finds both
 * children or throws.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FormFieldTypeActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ssoFormActionIcon;

  @NonNull
  public final TextView ssoFormActionTitle;

  private FormFieldTypeActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ssoFormActionIcon, @NonNull TextView ssoFormActionTitle) {
    this.rootView = rootView;
    this.ssoFormActionIcon = ssoFormActionIcon;
    this.ssoFormActionTitle = ssoFormActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's LinearLayout is returned; the parent, when
    // given, only supplies layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.form_field_type_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeActionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.sso_form_action_icon;
      ImageView ssoFormActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ssoFormActionIcon == null) {
        break missingId;
      }

      id = R.id.sso_form_action_title;
      TextView ssoFormActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ssoFormActionTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout happens after both lookups, so a wrong root type surfaces
      // here as ClassCastException.
      return new FormFieldTypeActionBinding((LinearLayout) rootView, ssoFormActionIcon,
          ssoFormActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
