/*
 * Binds a dropdown form field layout, a LinearLayout holding an input TextView and an error
 * TextView, to typed fields. The inflate overloads create the root and pass it to bind, which
 * returns a complete binding or throws, naming the missing child.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FormFieldTypeDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropdownError;

  @NonNull
  public final TextView dropdownInput;

  private FormFieldTypeDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dropdownError, @NonNull TextView dropdownInput) {
    this.rootView = rootView;
    this.dropdownError = dropdownError;
    this.dropdownInput = dropdownInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the returned view is the layout's LinearLayout even
    // when a parent is given.
    View root = inflater.inflate(R.layout.form_field_type_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeDropdownBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.dropdown_error;
      TextView dropdownError = ViewBindings.findChildViewById(rootView, id);
      if (dropdownError == null) {
        break missingId;
      }

      id = R.id.dropdown_input;
      TextView dropdownInput = ViewBindings.findChildViewById(rootView, id);
      if (dropdownInput == null) {
        break missingId;
      }

      // The root cast follows both lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new FormFieldTypeDropdownBinding((LinearLayout) rootView, dropdownError, dropdownInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
