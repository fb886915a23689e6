/*
 * Binds the donation_value_selection_textview layout, a LinearLayout root holding one required
 * TextView, donation_amount. inflate always passes the inflated root to bind. bind looks up that
 * single id and either builds the binding or throws a NullPointerException naming it.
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

public final class DonationValueSelectionTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView donationAmount;

  /**
   * Private; only bind creates instances, after checking that donationAmount was found.
   */
  private DonationValueSelectionTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView donationAmount) {
    this.rootView = rootView;
    this.donationAmount = donationAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonationValueSelectionTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonationValueSelectionTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned; addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.donation_value_selection_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationValueSelectionTextviewBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; the failure is handled inline.
    int id = R.id.donation_amount;
    TextView donationAmount = ViewBindings.findChildViewById(rootView, id);
    if (donationAmount == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new DonationValueSelectionTextviewBinding((LinearLayout) rootView, donationAmount);
  }
}
