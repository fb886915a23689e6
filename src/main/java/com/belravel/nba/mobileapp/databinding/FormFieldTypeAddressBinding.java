/*
 * Binds an address form field layout to fifteen child views: a group of editable inputs, a group
 * of TextViews for the same address parts plus a country, a label and an error text. The inflate
 * overloads create the LinearLayout root and pass it to bind. bind resolves every child by id and
 * either builds the binding or throws with the first missing id. The two groups are held as
 * separate LinearLayouts, and the binding itself does not choose which one is shown.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Every field is final and non-null once built, so callers never need null checks on these views.
 */
public final class FormFieldTypeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the editable inputs; addressTextGroup holds the matching TextViews.
   */
  @NonNull
  public final LinearLayout addressEditGroup;

  @NonNull
  public final EditText addressEditInputAddress1;

  @NonNull
  public final EditText addressEditInputAddress2;

  @NonNull
  public final EditText addressEditInputCity;

  /**
   * Unlike the other edit inputs, this one is typed as TextView, so its getText returns a
   * CharSequence rather than an Editable unless the view is cast.
   */
  @NonNull
  public final TextView addressEditInputState;

  @NonNull
  public final EditText addressEditInputZip;

  @NonNull
  public final TextView addressError;

  @NonNull
  public final TextView addressInputAddress1;

  @NonNull
  public final TextView addressInputAddress2;

  @NonNull
  public final TextView addressInputCity;

  /**
   * Country has a TextView here but no counterpart among the edit inputs.
   */
  @NonNull
  public final TextView addressInputCountry;

  @NonNull
  public final TextView addressInputState;

  @NonNull
  public final TextView addressInputZip;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressTextGroup;

  /**
   * Takes the fifteen children in alphabetical field order, the same order in which bind resolves
   * them; only bind calls it.
   */
  private FormFieldTypeAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressEditGroup, @NonNull EditText addressEditInputAddress1,
      @NonNull EditText addressEditInputAddress2, @NonNull EditText addressEditInputCity,
      @NonNull TextView addressEditInputState, @NonNull EditText addressEditInputZip,
      @NonNull TextView addressError, @NonNull TextView addressInputAddress1,
      @NonNull TextView addressInputAddress2, @NonNull TextView addressInputCity,
      @NonNull TextView addressInputCountry, @NonNull TextView addressInputState,
      @NonNull TextView addressInputZip, @NonNull TextView addressLabel,
      @NonNull LinearLayout addressTextGroup) {
    this.rootView = rootView;
    this.addressEditGroup = addressEditGroup;
    this.addressEditInputAddress1 = addressEditInputAddress1;
    this.addressEditInputAddress2 = addressEditInputAddress2;
    this.addressEditInputCity = addressEditInputCity;
    this.addressEditInputState = addressEditInputState;
    this.addressEditInputZip = addressEditInputZip;
    this.addressError = addressError;
    this.addressInputAddress1 = addressInputAddress1;
    this.addressInputAddress2 = addressInputAddress2;
    this.addressInputCity = addressInputCity;
    this.addressInputCountry = addressInputCountry;
    this.addressInputState = addressInputState;
    this.addressInputZip = addressInputZip;
    this.addressLabel = addressLabel;
    this.addressTextGroup = addressTextGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTypeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldTypeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the inflated LinearLayout; a given parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.form_field_type_address, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTypeAddressBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.address_edit_group;
      LinearLayout addressEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressEditGroup == null) {
        break missingId;
      }

      id = R.id.address_edit_input_address1;
      EditText addressEditInputAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputAddress1 == null) {
        break missingId;
      }

      id = R.id.address_edit_input_address2;
      EditText addressEditInputAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputAddress2 == null) {
        break missingId;
      }

      id = R.id.address_edit_input_city;
      EditText addressEditInputCity = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputCity == null) {
        break missingId;
      }

      // Assigned as a TextView, matching the field type, so a view of an incompatible type under
      // this id throws ClassCastException here rather than breaking out.
      id = R.id.address_edit_input_state;
      TextView addressEditInputState = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputState == null) {
        break missingId;
      }

      id = R.id.address_edit_input_zip;
      EditText addressEditInputZip = ViewBindings.findChildViewById(rootView, id);
      if (addressEditInputZip == null) {
        break missingId;
      }

      id = R.id.address_error;
      TextView addressError = ViewBindings.findChildViewById(rootView, id);
      if (addressError == null) {
        break missingId;
      }

      id = R.id.address_input_address1;
      TextView addressInputAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (addressInputAddress1 == null) {
        break missingId;
      }

      id = R.id.address_input_address2;
      TextView addressInputAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (addressInputAddress2 == null) {
        break missingId;
      }

      id = R.id.address_input_city;
      TextView addressInputCity = ViewBindings.findChildViewById(rootView, id);
      if (addressInputCity == null) {
        break missingId;
      }

      id = R.id.address_input_country;
      TextView addressInputCountry = ViewBindings.findChildViewById(rootView, id);
      if (addressInputCountry == null) {
        break missingId;
      }

      id = R.id.address_input_state;
      TextView addressInputState = ViewBindings.findChildViewById(rootView, id);
      if (addressInputState == null) {
        break missingId;
      }

      id = R.id.address_input_zip;
      TextView addressInputZip = ViewBindings.findChildViewById(rootView, id);
      if (addressInputZip == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_text_group;
      LinearLayout addressTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressTextGroup == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all fifteen lookups, so a root of another type fails
      // here with ClassCastException.
      return new FormFieldTypeAddressBinding((LinearLayout) rootView, addressEditGroup,
          addressEditInputAddress1, addressEditInputAddress2, addressEditInputCity,
          addressEditInputState, addressEditInputZip, addressError, addressInputAddress1,
          addressInputAddress2, addressInputCity, addressInputCountry, addressInputState,
          addressInputZip, addressLabel, addressTextGroup);
    }
    // The name takes the form package:id/address_text_group when the final lookup fails, and the
    // message below is built from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
