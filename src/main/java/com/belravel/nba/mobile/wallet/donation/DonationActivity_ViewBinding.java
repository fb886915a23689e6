/*
 * Connects the donation form screen's views to fields of a DonationActivity and later disconnects
 * them. A constructor finds each view by resource id inside a root view and stores it straight
 * into the activity's field. unbind() nulls all of those fields and may be called only once per
 * binding. The fields are assigned from outside the activity class, so they must not be private.
 * The stored target is the only state, and it is what lets a second unbind() call be detected.
 */
package com.belravel.nba.mobile.wallet.donation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.nfl.seahawks.R;

public class DonationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs; a null value means the bindings were already
   * cleared.
   */
  private DonationActivity target;

  /**
   * Uses the window's decor view as the root for the lookups, so the activity's layout must
   * already be set on its window; otherwise the lookups find nothing and fail.
   */
  public DonationActivity_ViewBinding(DonationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same field wiring works for a layout that is not the activity's
   * whole window.
   */
  public DonationActivity_ViewBinding(DonationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the result to the given class,
    // throwing if the view is absent or of the wrong type. The quoted field text is used only to
    // name the field in that error, so a missing donation_intro_container stops construction here.
    target.mIntroLayout = Utils.findRequiredViewAsType(source, R.id.donation_intro_container, "field 'mIntroLayout'", LinearLayout.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.donation_logo, "field 'mLogo'", ImageView.class);
    target.mIntroTextLayout = Utils.findRequiredViewAsType(source, R.id.donation_intro_text_container, "field 'mIntroTextLayout'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.donation_title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.donation_desc, "field 'mDescription'", TextView.class);
    target.mAmountLabel = Utils.findRequiredViewAsType(source, R.id.donation_amount_label, "field 'mAmountLabel'", TextView.class);
    target.mAmountLayout = Utils.findRequiredViewAsType(source, R.id.donation_amount_container, "field 'mAmountLayout'", LinearLayout.class);
    target.mAmountValue = Utils.findRequiredViewAsType(source, R.id.donation_amount_value, "field 'mAmountValue'", TextView.class);
    // Each validate_ TextView pairs with the input bound just before or after it, for example
    // validate_amount with the amount value and validate_first_name with donation_first_name.
    target.mValidateAmount = Utils.findRequiredViewAsType(source, R.id.validate_amount, "field 'mValidateAmount'", TextView.class);
    target.mValueSelectionLayout = Utils.findRequiredViewAsType(source, R.id.donation_values_list, "field 'mValueSelectionLayout'", LinearLayout.class);
    target.mValueContainer = Utils.findRequiredViewAsType(source, R.id.donation_value_container, "field 'mValueContainer'", LinearLayout.class);
    target.mFormLayout = Utils.findRequiredViewAsType(source, R.id.donation_form_container, "field 'mFormLayout'", LinearLayout.class);
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.donation_first_name, "field 'mFirstName'", EditText.class);
    target.mValidateFirstName = Utils.findRequiredViewAsType(source, R.id.validate_first_name, "field 'mValidateFirstName'", TextView.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.donation_last_name, "field 'mLastName'", EditText.class);
    target.mValidateLastName = Utils.findRequiredViewAsType(source, R.id.validate_last_name, "field 'mValidateLastName'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.donation_email, "field 'mEmail'", EditText.class);
    target.mValidateEmail = Utils.findRequiredViewAsType(source, R.id.validate_email, "field 'mValidateEmail'", TextView.class);
    target.mAddress1 = Utils.findRequiredViewAsType(source, R.id.donation_address1, "field 'mAddress1'", EditText.class);
    target.mValidateAddress1 = Utils.findRequiredViewAsType(source, R.id.validate_address1, "field 'mValidateAddress1'", TextView.class);
    target.mAddress2 = Utils.findRequiredViewAsType(source, R.id.donation_address2, "field 'mAddress2'", EditText.class);
    target.mValidateAddress2 = Utils.findRequiredViewAsType(source, R.id.validate_address2, "field 'mValidateAddress2'", TextView.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.donation_city, "field 'mCity'", EditText.class);
    target.mValidateCity = Utils.findRequiredViewAsType(source, R.id.validate_city, "field 'mValidateCity'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.donation_state, "field 'mState'", EditText.class);
    target.mValidateState = Utils.findRequiredViewAsType(source, R.id.validate_state, "field 'mValidateState'", TextView.class);
    target.mZipCode = Utils.findRequiredViewAsType(source, R.id.donation_zipcode, "field 'mZipCode'", EditText.class);
    target.mValidateZipCode = Utils.findRequiredViewAsType(source, R.id.validate_zipcode, "field 'mValidateZipCode'", TextView.class);
    // The proceed button is cast to TextView, so whatever view the layout gives this id must be a
    // TextView or a subclass of it.
    target.mProceedButton = Utils.findRequiredViewAsType(source, R.id.donation_proceed_button, "field 'mProceedButton'", TextView.class);
    target.mDisclaimerText = Utils.findRequiredViewAsType(source, R.id.donation_disclaimer_text, "field 'mDisclaimerText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so the instance field can be nulled before the
    // activity's fields are cleared.
    DonationActivity target = this.target;
    // A second unbind() reaches this check with a null target and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so they are not held
    // past unbinding; any code that reads these fields afterwards gets null.
    target.mIntroLayout = null;
    target.mLogo = null;
    target.mIntroTextLayout = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mAmountLabel = null;
    target.mAmountLayout = null;
    target.mAmountValue = null;
    target.mValidateAmount = null;
    target.mValueSelectionLayout = null;
    target.mValueContainer = null;
    target.mFormLayout = null;
    target.mFirstName = null;
    target.mValidateFirstName = null;
    target.mLastName = null;
    target.mValidateLastName = null;
    target.mEmail = null;
    target.mValidateEmail = null;
    target.mAddress1 = null;
    target.mValidateAddress1 = null;
    target.mAddress2 = null;
    target.mValidateAddress2 = null;
    target.mCity = null;
    target.mValidateCity = null;
    target.mState = null;
    target.mValidateState = null;
    target.mZipCode = null;
    target.mValidateZipCode = null;
    target.mProceedButton = null;
    target.mDisclaimerText = null;
  }
}
