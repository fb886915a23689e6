/*
 * Binds the card_media_b22 layout, rooted at an AnalyticsReportingCardView, to typed fields for
 * five child views. Both inflate overloads inflate detached, optionally attach to the parent and
 * delegate to bind. bind also accepts a root inflated elsewhere. It looks the children up one by
 * one and breaks out at the first null, then throws a NullPointerException naming that ID. The
 * binding is constructed only when all five were found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaB22Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardMediaDesc;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Required like every other field. A layout without no_info_container makes bind throw rather
   * than leave this null.
   */
  @NonNull
  public final RelativeLayout noInfoContainer;

  @NonNull
  public final TextView noInfoText;

  private CardMediaB22Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardMediaDesc, @NonNull TextView cardMediaTitle,
      @NonNull LinearLayout cardParentContainer, @NonNull RelativeLayout noInfoContainer,
      @NonNull TextView noInfoText) {
    this.rootView = rootView;
    this.cardMediaDesc = cardMediaDesc;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
    this.noInfoContainer = noInfoContainer;
    this.noInfoText = noInfoText;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaB22Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaB22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind needs rather
    // than the parent. The parent only informs layout params here.
    View root = inflater.inflate(R.layout.card_media_b22, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaB22Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.card_media_desc;
      TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDesc == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // no_info_container and no_info_text are separate lookups, and the container must resolve to
      // a RelativeLayout, or the assignment throws ClassCastException.
      id = R.id.no_info_container;
      RelativeLayout noInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (noInfoContainer == null) {
        break missingId;
      }

      id = R.id.no_info_text;
      TextView noInfoText = ViewBindings.findChildViewById(rootView, id);
      if (noInfoText == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root cast to AnalyticsReportingCardView is
      // the only check left and throws ClassCastException for any other root type.
      return new CardMediaB22Binding((AnalyticsReportingCardView) rootView, cardMediaDesc,
          cardMediaTitle, cardParentContainer, noInfoContainer, noInfoText);
    }
    // id holds the ID whose lookup returned null. getResourceName renders it as package:id/name,
    // so a missing description ends the message with id/card_media_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
