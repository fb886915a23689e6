/*
 * Binds the donation_activity layout to typed view references. inflate turns the layout into views
 * and hands the root to bind, which finds each of 30 required child views by id. The private
 * constructor then stores them in final public fields. Every inflate path ends in bind, so any
 * instance that exists holds all 30 views non-null. A missing id instead ends bind with a
 * NullPointerException naming that id, and the root comes back through getRoot as a ScrollView.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Holds references only: it sets no text, listeners or visibility, so any behavior of these views
 * belongs to the code that holds this object.
 */
public final class DonationActivityBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; bind has already cast the inflated root to this type,
   * and getRoot is the only way to reach it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText donationAddress1;

  @NonNull
  public final EditText donationAddress2;

  @NonNull
  public final LinearLayout donationAmountContainer;

  @NonNull
  public final TextView donationAmountLabel;

  @NonNull
  public final EditText donationAmountValue;

  @NonNull
  public final EditText donationCity;

  @NonNull
  public final TextView donationDesc;

  @NonNull
  public final TextView donationDisclaimerText;

  @NonNull
  public final EditText donationEmail;

  @NonNull
  public final EditText donationFirstName;

  @NonNull
  public final LinearLayout donationFormContainer;

  @NonNull
  public final LinearLayout donationIntroContainer;

  @NonNull
  public final LinearLayout donationIntroTextContainer;

  @NonNull
  public final EditText donationLastName;

  @NonNull
  public final ImageView donationLogo;

  /**
   * Typed as TextView rather than Button, so any click handling for it is attached to a plain
   * TextView.
   */
  @NonNull
  public final TextView donationProceedButton;

  @NonNull
  public final EditText donationState;

  @NonNull
  public final TextView donationTitle;

  @NonNull
  public final LinearLayout donationValueContainer;

  @NonNull
  public final LinearLayout donationValuesList;

  @NonNull
  public final EditText donationZipcode;

  /**
   * First of nine TextViews whose names match the nine donation EditText fields (address1,
   * address2, amount, city, email, first and last name, state, zip code); this class pairs them
   * only by name.
   */
  @NonNull
  public final TextView validateAddress1;

  @NonNull
  public final TextView validateAddress2;

  @NonNull
  public final TextView validateAmount;

  @NonNull
  public final TextView validateCity;

  @NonNull
  public final TextView validateEmail;

  @NonNull
  public final TextView validateFirstName;

  @NonNull
  public final TextView validateLastName;

  @NonNull
  public final TextView validateState;

  @NonNull
  public final TextView validateZipcode;

  /**
   * Private so that only bind can build an instance, and only after it has checked every argument
   * for null; each argument is stored unchanged.
   */
  private DonationActivityBinding(@NonNull ScrollView rootView, @NonNull EditText donationAddress1,
      @NonNull EditText donationAddress2, @NonNull LinearLayout donationAmountContainer,
      @NonNull TextView donationAmountLabel, @NonNull EditText donationAmountValue,
      @NonNull EditText donationCity, @NonNull TextView donationDesc,
      @NonNull TextView donationDisclaimerText, @NonNull EditText donationEmail,
      @NonNull EditText donationFirstName, @NonNull LinearLayout donationFormContainer,
      @NonNull LinearLayout donationIntroContainer,
      @NonNull LinearLayout donationIntroTextContainer, @NonNull EditText donationLastName,
      @NonNull ImageView donationLogo, @NonNull TextView donationProceedButton,
      @NonNull EditText donationState, @NonNull TextView donationTitle,
      @NonNull LinearLayout donationValueContainer, @NonNull LinearLayout donationValuesList,
      @NonNull EditText donationZipcode, @NonNull TextView validateAddress1,
      @NonNull TextView validateAddress2, @NonNull TextView validateAmount,
      @NonNull TextView validateCity, @NonNull TextView validateEmail,
      @NonNull TextView validateFirstName, @NonNull TextView validateLastName,
      @NonNull TextView validateState, @NonNull TextView validateZipcode) {
    this.rootView = rootView;
    this.donationAddress1 = donationAddress1;
    this.donationAddress2 = donationAddress2;
    this.donationAmountContainer = donationAmountContainer;
    this.donationAmountLabel = donationAmountLabel;
    this.donationAmountValue = donationAmountValue;
    this.donationCity = donationCity;
    this.donationDesc = donationDesc;
    this.donationDisclaimerText = donationDisclaimerText;
    this.donationEmail = donationEmail;
    this.donationFirstName = donationFirstName;
    this.donationFormContainer = donationFormContainer;
    this.donationIntroContainer = donationIntroContainer;
    this.donationIntroTextContainer = donationIntroTextContainer;
    this.donationLastName = donationLastName;
    this.donationLogo = donationLogo;
    this.donationProceedButton = donationProceedButton;
    this.donationState = donationState;
    this.donationTitle = donationTitle;
    this.donationValueContainer = donationValueContainer;
    this.donationValuesList = donationValuesList;
    this.donationZipcode = donationZipcode;
    this.validateAddress1 = validateAddress1;
    this.validateAddress2 = validateAddress2;
    this.validateAmount = validateAmount;
    this.validateCity = validateCity;
    this.validateEmail = validateEmail;
    this.validateFirstName = validateFirstName;
    this.validateLastName = validateLastName;
    this.validateState = validateState;
    this.validateZipcode = validateZipcode;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to ScrollView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent and is not attached anywhere.
   */
  @NonNull
  public static DonationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DonationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but always with
    // attachToRoot false; with true, LayoutInflater would return parent instead of the layout
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.donation_activity, parent, false);
    // Attaching by hand after inflation keeps root as the value handed to bind while still adding
    // it to parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate path, so a layout that lacks a required id fails at inflation
    // time rather than when the view is first used.
    return bind(root);
  }

  /**
   * Looks up the 30 ids in a fixed order and stops at the first that is absent under rootView.
   * rootView must also be a ScrollView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DonationActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labeled block lets each null check break straight to the error code below it, with id
    // still holding the id that failed; the block's only normal exit is the return.
    missingId: {
      // Lookup order decides only the message: if both donation_address1 and donation_zipcode are
      // missing, the exception names donation_address1 because it is checked first.
      id = R.id.donation_address1;
      // findChildViewById returns null when no view with this id exists under rootView; a view of
      // another class under this id throws ClassCastException at this assignment instead.
      EditText donationAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (donationAddress1 == null) {
        break missingId;
      }

      id = R.id.donation_address2;
      EditText donationAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (donationAddress2 == null) {
        break missingId;
      }

      id = R.id.donation_amount_container;
      LinearLayout donationAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (donationAmountContainer == null) {
        break missingId;
      }

      id = R.id.donation_amount_label;
      TextView donationAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (donationAmountLabel == null) {
        break missingId;
      }

      id = R.id.donation_amount_value;
      EditText donationAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (donationAmountValue == null) {
        break missingId;
      }

      id = R.id.donation_city;
      EditText donationCity = ViewBindings.findChildViewById(rootView, id);
      if (donationCity == null) {
        break missingId;
      }

      id = R.id.donation_desc;
      TextView donationDesc = ViewBindings.findChildViewById(rootView, id);
      if (donationDesc == null) {
        break missingId;
      }

      id = R.id.donation_disclaimer_text;
      TextView donationDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (donationDisclaimerText == null) {
        break missingId;
      }

      id = R.id.donation_email;
      EditText donationEmail = ViewBindings.findChildViewById(rootView, id);
      if (donationEmail == null) {
        break missingId;
      }

      id = R.id.donation_first_name;
      EditText donationFirstName = ViewBindings.findChildViewById(rootView, id);
      if (donationFirstName == null) {
        break missingId;
      }

      id = R.id.donation_form_container;
      LinearLayout donationFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (donationFormContainer == null) {
        break missingId;
      }

      id = R.id.donation_intro_container;
      LinearLayout donationIntroContainer = ViewBindings.findChildViewById(rootView, id);
      if (donationIntroContainer == null) {
        break missingId;
      }

      id = R.id.donation_intro_text_container;
      LinearLayout donationIntroTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (donationIntroTextContainer == null) {
        break missingId;
      }

      id = R.id.donation_last_name;
      EditText donationLastName = ViewBindings.findChildViewById(rootView, id);
      if (donationLastName == null) {
        break missingId;
      }

      id = R.id.donation_logo;
      ImageView donationLogo = ViewBindings.findChildViewById(rootView, id);
      if (donationLogo == null) {
        break missingId;
      }

      id = R.id.donation_proceed_button;
      TextView donationProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (donationProceedButton == null) {
        break missingId;
      }

      id = R.id.donation_state;
      EditText donationState = ViewBindings.findChildViewById(rootView, id);
      if (donationState == null) {
        break missingId;
      }

      id = R.id.donation_title;
      TextView donationTitle = ViewBindings.findChildViewById(rootView, id);
      if (donationTitle == null) {
        break missingId;
      }

      id = R.id.donation_value_container;
      LinearLayout donationValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (donationValueContainer == null) {
        break missingId;
      }

      id = R.id.donation_values_list;
      LinearLayout donationValuesList = ViewBindings.findChildViewById(rootView, id);
      if (donationValuesList == null) {
        break missingId;
      }

      id = R.id.donation_zipcode;
      EditText donationZipcode = ViewBindings.findChildViewById(rootView, id);
      if (donationZipcode == null) {
        break missingId;
      }

      id = R.id.validate_address1;
      TextView validateAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (validateAddress1 == null) {
        break missingId;
      }

      id = R.id.validate_address2;
      TextView validateAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (validateAddress2 == null) {
        break missingId;
      }

      id = R.id.validate_amount;
      TextView validateAmount = ViewBindings.findChildViewById(rootView, id);
      if (validateAmount == null) {
        break missingId;
      }

      id = R.id.validate_city;
      TextView validateCity = ViewBindings.findChildViewById(rootView, id);
      if (validateCity == null) {
        break missingId;
      }

      id = R.id.validate_email;
      TextView validateEmail = ViewBindings.findChildViewById(rootView, id);
      if (validateEmail == null) {
        break missingId;
      }

      id = R.id.validate_first_name;
      TextView validateFirstName = ViewBindings.findChildViewById(rootView, id);
      if (validateFirstName == null) {
        break missingId;
      }

      id = R.id.validate_last_name;
      TextView validateLastName = ViewBindings.findChildViewById(rootView, id);
      if (validateLastName == null) {
        break missingId;
      }

      id = R.id.validate_state;
      TextView validateState = ViewBindings.findChildViewById(rootView, id);
      if (validateState == null) {
        break missingId;
      }

      // Last of the 30 checks; reaching the return below means every local holds a view.
      id = R.id.validate_zipcode;
      TextView validateZipcode = ViewBindings.findChildViewById(rootView, id);
      if (validateZipcode == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all lookups have passed, so a root of another class
      // fails here rather than earlier.
      return new DonationActivityBinding((ScrollView) rootView, donationAddress1, donationAddress2,
          donationAmountContainer, donationAmountLabel, donationAmountValue, donationCity,
          donationDesc, donationDisclaimerText, donationEmail, donationFirstName,
          donationFormContainer, donationIntroContainer, donationIntroTextContainer,
          donationLastName, donationLogo, donationProceedButton, donationState, donationTitle,
          donationValueContainer, donationValuesList, donationZipcode, validateAddress1,
          validateAddress2, validateAmount, validateCity, validateEmail, validateFirstName,
          validateLastName, validateState, validateZipcode);
    }
    // Example: if donation_city is absent, the five lookups before it succeed, id holds
    // R.id.donation_city, and getResourceName gives the "package:id/donation_city" form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
