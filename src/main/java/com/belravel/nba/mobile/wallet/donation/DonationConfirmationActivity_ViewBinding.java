/*
 * Wires the donation confirmation screen's views into fields of a DonationConfirmationActivity,
 * with the same lifecycle as the donation form binding. Construction looks up each required view
 * by id under a root view and casts it. unbind() then clears the fields once and rejects a
 * repeated call.
 */
package com.belravel.nba.mobile.wallet.donation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.nfl.seahawks.R;

public class DonationConfirmationActivity_ViewBinding implements Unbinder {
  private DonationConfirmationActivity target;

  public DonationConfirmationActivity_ViewBinding(DonationConfirmationActivity target) {
    // Searches the window's decor view, so the confirmation layout must already be set on the
    // window before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DonationConfirmationActivity_ViewBinding(DonationConfirmationActivity target,
      View source) {
    this.target = target;

    // Any view that is missing or of a different type throws here, leaving the fields assigned
    // before it set and those after it unset.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.payment_confirmation_title, "field 'mTitle'", TextView.class);
    target.mConfirmationLayout = Utils.findRequiredViewAsType(source, R.id.payment_confirmation_container, "field 'mConfirmationLayout'", LinearLayout.class);
    target.mAmountLayout = Utils.findRequiredViewAsType(source, R.id.amount_container, "field 'mAmountLayout'", LinearLayout.class);
    target.mPaymentMethodLayout = Utils.findRequiredViewAsType(source, R.id.payment_method_container, "field 'mPaymentMethodLayout'", LinearLayout.class);
    target.mDateLayout = Utils.findRequiredViewAsType(source, R.id.date_container, "field 'mDateLayout'", LinearLayout.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.payment_confirmation_msg, "field 'mMessage'", TextView.class);
    target.mAmountLabel = Utils.findRequiredViewAsType(source, R.id.amount_label, "field 'mAmountLabel'", TextView.class);
    target.mAmountValue = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'mAmountValue'", TextView.class);
    target.mPaymentLabel = Utils.findRequiredViewAsType(source, R.id.payment_method_label, "field 'mPaymentLabel'", TextView.class);
    target.mPaymentType = Utils.findRequiredViewAsType(source, R.id.payment_method_type, "field 'mPaymentType'", TextView.class);
    target.mPaymentNo = Utils.findRequiredViewAsType(source, R.id.payment_method_no, "field 'mPaymentNo'", TextView.class);
    target.mDateLabel = Utils.findRequiredViewAsType(source, R.id.date_label, "field 'mDateLabel'", TextView.class);
    target.mDateValue = Utils.findRequiredViewAsType(source, R.id.date_value, "field 'mDateValue'", TextView.class);
    target.mProceedButton = Utils.findRequiredViewAsType(source, R.id.proceed_button, "field 'mProceedButton'", TextView.class);
  }

  @Override
  public void unbind() {
    DonationConfirmationActivity target = this.target;
    // The target is null only after an earlier unbind(), so this check makes a second call fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity must not touch these
    // views after unbinding.
    target.mTitle = null;
    target.mConfirmationLayout = null;
    target.mAmountLayout = null;
    target.mPaymentMethodLayout = null;
    target.mDateLayout = null;
    target.mMessage = null;
    target.mAmountLabel = null;
    target.mAmountValue = null;
    target.mPaymentLabel = null;
    target.mPaymentType = null;
    target.mPaymentNo = null;
    target.mDateLabel = null;
    target.mDateValue = null;
    target.mProceedButton = null;
  }
}
