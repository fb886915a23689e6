/*
 * Binds the card_player_f71 layout, an AnalyticsReportingCardView root holding a ConstraintLayout,
 * two ImageViews and three TextViews. The inflate overloads inflate the layout detached, add it to
 * the parent only on request, and pass the root to bind. bind looks the six children up one by one
 * and stops at the first that is absent, throwing a NullPointerException with that id's resource
 * name. Only when all six are found does it cast the root and call the private constructor. Every
 * instance therefore has all fields set, and getRoot returns the same root view that bind
 * received.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerF71Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardPlayerBg;

  @NonNull
  public final ImageView cardPlayerImage;

  @NonNull
  public final TextView cardPlayerInfo;

  @NonNull
  public final TextView cardPlayerName;

  @NonNull
  public final TextView cardPlayerNumber;

  /**
   * Field order here matches the lookup order in bind, and the constructor call in bind passes
   * arguments in that same order.
   */
  private CardPlayerF71Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView cardPlayerBg,
      @NonNull ImageView cardPlayerImage, @NonNull TextView cardPlayerInfo,
      @NonNull TextView cardPlayerName, @NonNull TextView cardPlayerNumber) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerBg = cardPlayerBg;
    this.cardPlayerImage = cardPlayerImage;
    this.cardPlayerInfo = cardPlayerInfo;
    this.cardPlayerName = cardPlayerName;
    this.cardPlayerNumber = cardPlayerNumber;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerF71Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result has no parent and no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerF71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_player_f71, parent, false);
    // Requires a non-null parent; a true flag with a null parent ends in NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerF71Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // For example, a layout with all views but card_player_number passes five checks and then
    // reports card_player_number.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_bg;
      ImageView cardPlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerBg == null) {
        break missingId;
      }

      id = R.id.card_player_image;
      ImageView cardPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerImage == null) {
        break missingId;
      }

      id = R.id.card_player_info;
      TextView cardPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerInfo == null) {
        break missingId;
      }

      id = R.id.card_player_name;
      TextView cardPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerName == null) {
        break missingId;
      }

      id = R.id.card_player_number;
      TextView cardPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerNumber == null) {
        break missingId;
      }

      return new CardPlayerF71Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayerBg, cardPlayerImage, cardPlayerInfo, cardPlayerName, cardPlayerNumber);
    }
    // Reached only by a break, so id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
