/*
 * Binds the card_sso_profile_h38 layout and exposes its container and welcome-message text as
 * typed fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up both children below the root, casts the root to AnalyticsReportingCardView, and throws
 * if either child is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardSsoProfileH38Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Typed FrameLayout here, although other layouts in this package give card_parent_container a
   * different class; a lookup that finds another type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout cardParentContainer;

  @NonNull
  public final TextView cardSsoProfileWelcomeMessage;

  private CardSsoProfileH38Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull FrameLayout cardParentContainer,
      @NonNull TextView cardSsoProfileWelcomeMessage) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardSsoProfileWelcomeMessage = cardSsoProfileWelcomeMessage;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSsoProfileH38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSsoProfileH38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, not parent, then attaches by hand
    // when asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_sso_profile_h38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSsoProfileH38Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      FrameLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_welcome_message;
      TextView cardSsoProfileWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileWelcomeMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails if the root is not an
      // AnalyticsReportingCardView.
      return new CardSsoProfileH38Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardSsoProfileWelcomeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
