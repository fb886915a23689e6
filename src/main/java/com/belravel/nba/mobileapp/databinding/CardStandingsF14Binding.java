/*
 * Binds the card_standings_f14 layout as typed fields: the outer container, the click-through row
 * with its icon and label, the inner standings container and the title separator. The inflate
 * overloads produce the root and pass it to bind. bind finds each child below the root in a fixed
 * order, casts the root to AnalyticsReportingCardView and returns one immutable binding. A missing
 * child stops bind with a NullPointerException naming its resource id, so no field of a returned
 * binding is ever null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardStandingsF14Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ConstraintLayout cardStandingsClickThrough;

  @NonNull
  public final ImageView cardStandingsClickThroughIcon;

  @NonNull
  public final TextView cardStandingsClickThroughLabel;

  /**
   * Only this container is bound; views added to it later are not fields here and must be reached
   * through it.
   */
  @NonNull
  public final LinearLayout cardStandingsContainer;

  @NonNull
  public final View cardStandingsTitleSeparator;

  private CardStandingsF14Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer,
      @NonNull ConstraintLayout cardStandingsClickThrough,
      @NonNull ImageView cardStandingsClickThroughIcon,
      @NonNull TextView cardStandingsClickThroughLabel,
      @NonNull LinearLayout cardStandingsContainer, @NonNull View cardStandingsTitleSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardStandingsClickThrough = cardStandingsClickThrough;
    this.cardStandingsClickThroughIcon = cardStandingsClickThroughIcon;
    this.cardStandingsClickThroughLabel = cardStandingsClickThroughLabel;
    this.cardStandingsContainer = cardStandingsContainer;
    this.cardStandingsTitleSeparator = cardStandingsTitleSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStandingsF14Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so callers that add
    // the root to a container later must supply layout params then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStandingsF14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, and the
    // optional addView below does the attaching; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.card_standings_f14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStandingsF14Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only descendants of rootView are searched, so this id must sit on a child, not on the root
      // itself.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so at a break id names exactly the view that was
      // not found; with every view missing, card_parent_container is reported.
      id = R.id.card_standings_click_through;
      ConstraintLayout cardStandingsClickThrough = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsClickThrough == null) {
        break missingId;
      }

      id = R.id.card_standings_click_through_icon;
      ImageView cardStandingsClickThroughIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsClickThroughIcon == null) {
        break missingId;
      }

      id = R.id.card_standings_click_through_label;
      TextView cardStandingsClickThroughLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsClickThroughLabel == null) {
        break missingId;
      }

      id = R.id.card_standings_container;
      LinearLayout cardStandingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsContainer == null) {
        break missingId;
      }

      id = R.id.card_standings_title_separator;
      View cardStandingsTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsTitleSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not an
      // AnalyticsReportingCardView.
      return new CardStandingsF14Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardStandingsClickThrough, cardStandingsClickThroughIcon, cardStandingsClickThroughLabel,
          cardStandingsContainer, cardStandingsTitleSeparator);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
