/*
 * Binds the donation_confirmation_activity layout, whose root is a LinearLayout, to typed view
 * references. The fields are four LinearLayouts (amount, date, payment confirmation, payment
 * method), nine TextViews named after them, and a proceedButton TextView. inflate always hands the
 * inflated root to bind, which looks up all 14 ids before the private constructor stores them. Any
 * instance therefore holds every view non-null. A missing id ends bind with a NullPointerException
 * naming it.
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

public final class DonationConfirmationActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the given root to this type, so a layout with a different
   * root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final LinearLayout paymentConfirmationContainer;

  @NonNull
  public final TextView paymentConfirmationMsg;

  @NonNull
  public final TextView paymentConfirmationTitle;

  @NonNull
  public final LinearLayout paymentMethodContainer;

  @NonNull
  public final TextView paymentMethodLabel;

  @NonNull
  public final TextView paymentMethodNo;

  @NonNull
  public final TextView paymentMethodType;

  /**
   * A TextView rather than a Button; this class only exposes it and sets no listener.
   */
  @NonNull
  public final TextView proceedButton;

  /**
   * Only bind calls this, after each of the 14 lookups has returned a view.
   */
  private DonationConfirmationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountContainer, @NonNull TextView amountLabel,
      @NonNull TextView amountValue, @NonNull LinearLayout dateContainer,
      @NonNull TextView dateLabel, @NonNull TextView dateValue,
      @NonNull LinearLayout paymentConfirmationContainer,
      @NonNull TextView paymentConfirmationMsg, @NonNull TextView paymentConfirmationTitle,
      @NonNull LinearLayout paymentMethodContainer, @NonNull TextView paymentMethodLabel,
      @NonNull TextView paymentMethodNo, @NonNull TextView paymentMethodType,
      @NonNull TextView proceedButton) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.dateContainer = dateContainer;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.paymentConfirmationContainer = paymentConfirmationContainer;
    this.paymentConfirmationMsg = paymentConfirmationMsg;
    this.paymentConfirmationTitle = paymentConfirmationTitle;
    this.paymentMethodContainer = paymentMethodContainer;
    this.paymentMethodLabel = paymentMethodLabel;
    this.paymentMethodNo = paymentMethodNo;
    this.paymentMethodType = paymentMethodType;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used and nothing is attached.
   */
  @NonNull
  public static DonationConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DonationConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // parent; attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.donation_confirmation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order and stops at the first that is absent under rootView.
   */
  @NonNull
  public static DonationConfirmationActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.amount_container;
      LinearLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_value;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_container;
      LinearLayout paymentConfirmationContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationContainer == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_msg;
      TextView paymentConfirmationMsg = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationMsg == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_title;
      TextView paymentConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.payment_method_container;
      LinearLayout paymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.payment_method_label;
      TextView paymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.payment_method_no;
      TextView paymentMethodNo = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodNo == null) {
        break missingId;
      }

      id = R.id.payment_method_type;
      TextView paymentMethodType = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodType == null) {
        break missingId;
      }

      // If only proceed_button were missing, all 13 earlier lookups pass and the exception names
      // proceed_button.
      id = R.id.proceed_button;
      TextView proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has passed; a root of another class
      // throws ClassCastException here.
      return new DonationConfirmationActivityBinding((LinearLayout) rootView, amountContainer,
          amountLabel, amountValue, dateContainer, dateLabel, dateValue, paymentConfirmationContainer,
          paymentConfirmationMsg, paymentConfirmationTitle, paymentMethodContainer,
          paymentMethodLabel, paymentMethodNo, paymentMethodType, proceedButton);
    }
    // getResourceName turns the int id into "package:id/entry" form, so a missing date view reads
    // "Missing required view with ID: package:id/date_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
