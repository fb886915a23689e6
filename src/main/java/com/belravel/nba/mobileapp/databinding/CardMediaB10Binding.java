/*
 * Binds the card_media_b10 layout, rooted at an AnalyticsReportingCardView, to typed fields for
 * its six child views. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent when asked and then call bind. bind also works on a root inflated elsewhere. It looks
 * the children up in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find; the binding is built only when all six are found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaB10Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * The view under card_media_date must be an AppCompatTextView or a subclass. The generic lookup
   * result is cast to this field's type, so a plain TextView would fail in bind with
   * ClassCastException rather than at the null check.
   */
  @NonNull
  public final AppCompatTextView cardMediaDate;

  @NonNull
  public final AppCompatTextView cardMediaLabel;

  @NonNull
  public final YCShareButtonView cardMediaShareButton;

  @NonNull
  public final TextView cardMediaTitle;

  /**
   * Typed as plain View, so the layout may use any view class under card_media_view.
   */
  @NonNull
  public final View cardMediaView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  private CardMediaB10Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull AppCompatTextView cardMediaDate, @NonNull AppCompatTextView cardMediaLabel,
      @NonNull YCShareButtonView cardMediaShareButton, @NonNull TextView cardMediaTitle,
      @NonNull View cardMediaView, @NonNull ConstraintLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaDate = cardMediaDate;
    this.cardMediaLabel = cardMediaLabel;
    this.cardMediaShareButton = cardMediaShareButton;
    this.cardMediaTitle = cardMediaTitle;
    this.cardMediaView = cardMediaView;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaB10Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaB10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays out of inflate so that the returned view is the layout root that bind casts,
    // not the parent; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.card_media_b10, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaB10Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.card_media_date;
      // Found views are kept only in locals until every lookup succeeds, so a failure partway
      // through leaves no partial binding behind.
      AppCompatTextView cardMediaDate = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate == null) {
        break missingId;
      }

      id = R.id.card_media_label;
      AppCompatTextView cardMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLabel == null) {
        break missingId;
      }

      id = R.id.card_media_share_button;
      YCShareButtonView cardMediaShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaShareButton == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.card_media_view;
      View cardMediaView = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaView == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new CardMediaB10Binding((AnalyticsReportingCardView) rootView, cardMediaDate,
          cardMediaLabel, cardMediaShareButton, cardMediaTitle, cardMediaView, cardParentContainer);
    }
    // id still holds the ID of the lookup that broke out, which getResourceName turns into a
    // readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
