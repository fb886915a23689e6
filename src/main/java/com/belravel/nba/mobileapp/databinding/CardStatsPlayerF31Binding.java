/*
 * Binds the card_stats_player_f31 layout, whose root is an AnalyticsReportingCardView, to eleven
 * typed child references. Both inflate methods end in bind, and bind can also wrap a view tree the
 * caller already has. bind looks up every child by id in a fixed order and calls the private
 * constructor only when all of them are found, so each public field of a returned binding is
 * non-null. Otherwise the first absent child raises a NullPointerException naming its resource.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardStatsPlayerF31Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TableLayout cardBioLabels;

  @NonNull
  public final TextView cardBirthdayData;

  @NonNull
  public final TextView cardBirthdayLabel;

  @NonNull
  public final TextView cardBirthplaceData;

  @NonNull
  public final TextView cardBirthplaceLabel;

  @NonNull
  public final ImageView cardHeadshot;

  @NonNull
  public final TextView cardHomeProvinceData;

  @NonNull
  public final TextView cardHomeProvinceLabel;

  @NonNull
  public final TextView cardHometownData;

  @NonNull
  public final TextView cardHometownLabel;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  private CardStatsPlayerF31Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TableLayout cardBioLabels, @NonNull TextView cardBirthdayData,
      @NonNull TextView cardBirthdayLabel, @NonNull TextView cardBirthplaceData,
      @NonNull TextView cardBirthplaceLabel, @NonNull ImageView cardHeadshot,
      @NonNull TextView cardHomeProvinceData, @NonNull TextView cardHomeProvinceLabel,
      @NonNull TextView cardHometownData, @NonNull TextView cardHometownLabel,
      @NonNull ConstraintLayout cardParentContainer) {
    // Only bind calls this, after it has checked each argument for null.
    this.rootView = rootView;
    this.cardBioLabels = cardBioLabels;
    this.cardBirthdayData = cardBirthdayData;
    this.cardBirthdayLabel = cardBirthdayLabel;
    this.cardBirthplaceData = cardBirthplaceData;
    this.cardBirthplaceLabel = cardBirthplaceLabel;
    this.cardHeadshot = cardHeadshot;
    this.cardHomeProvinceData = cardHomeProvinceData;
    this.cardHomeProvinceLabel = cardHomeProvinceLabel;
    this.cardHometownData = cardHometownData;
    this.cardHometownLabel = cardHometownLabel;
    this.cardParentContainer = cardParentContainer;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the card view without a cast.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached, so the
   * caller must attach it.
   */
  @NonNull
  public static CardStatsPlayerF31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so it only uses parent to build layout params. Attaching is
   * done by addView afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static CardStatsPlayerF31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_stats_player_f31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStatsPlayerF31Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path below.
    missingId: {
      id = R.id.card_bio_labels;
      // Lookups run in this order and stop at the first failure. If card_birthday_data and
      // card_hometown_label were both absent, the second lookup breaks with id set to
      // card_birthday_data, and only that name is reported.
      TableLayout cardBioLabels = ViewBindings.findChildViewById(rootView, id);
      if (cardBioLabels == null) {
        break missingId;
      }

      id = R.id.card_birthday_data;
      TextView cardBirthdayData = ViewBindings.findChildViewById(rootView, id);
      if (cardBirthdayData == null) {
        break missingId;
      }

      id = R.id.card_birthday_label;
      TextView cardBirthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.card_birthplace_data;
      TextView cardBirthplaceData = ViewBindings.findChildViewById(rootView, id);
      if (cardBirthplaceData == null) {
        break missingId;
      }

      id = R.id.card_birthplace_label;
      TextView cardBirthplaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardBirthplaceLabel == null) {
        break missingId;
      }

      id = R.id.card_headshot;
      ImageView cardHeadshot = ViewBindings.findChildViewById(rootView, id);
      if (cardHeadshot == null) {
        break missingId;
      }

      id = R.id.card_home_province_data;
      TextView cardHomeProvinceData = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeProvinceData == null) {
        break missingId;
      }

      id = R.id.card_home_province_label;
      TextView cardHomeProvinceLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeProvinceLabel == null) {
        break missingId;
      }

      id = R.id.card_hometown_data;
      TextView cardHometownData = ViewBindings.findChildViewById(rootView, id);
      if (cardHometownData == null) {
        break missingId;
      }

      id = R.id.card_hometown_label;
      TextView cardHometownLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardHometownLabel == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups pass, so a root of another type fails with
      // ClassCastException, not the missing-view error.
      return new CardStatsPlayerF31Binding((AnalyticsReportingCardView) rootView, cardBioLabels,
          cardBirthdayData, cardBirthdayLabel, cardBirthplaceData, cardBirthplaceLabel,
          cardHeadshot, cardHomeProvinceData, cardHomeProvinceLabel, cardHometownData,
          cardHometownLabel, cardParentContainer);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the child
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
