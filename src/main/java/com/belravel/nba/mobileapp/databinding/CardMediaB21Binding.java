/*
 * Binds the card_media_b21 layout, rooted at an AnalyticsReportingCardView, to three TextView
 * fields and a ConstraintLayout container. inflate creates the root without attaching it, adds it
 * to the parent when asked and passes it to bind. bind resolves the children in a fixed order
 * inside a labelled block. The block either returns a fully built binding or falls through to a
 * single NullPointerException naming the first missing ID, so a binding is never created with a
 * null field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Each field is assigned once in the private constructor. A binding therefore keeps the views it
 * found and never looks them up again.
 */
public final class CardMediaB21Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardMediaBreakingNewsLabel;

  @NonNull
  public final TextView cardMediaClickThroughLabel;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  private CardMediaB21Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardMediaBreakingNewsLabel, @NonNull TextView cardMediaClickThroughLabel,
      @NonNull TextView cardMediaTitle, @NonNull ConstraintLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaBreakingNewsLabel = cardMediaBreakingNewsLabel;
    this.cardMediaClickThroughLabel = cardMediaClickThroughLabel;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaB21Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaB21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root instead of the parent. The
    // parent is used only for layout params and, when attachToParent is true, for addView, which
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.card_media_b21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaB21Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Order matters for error reporting. With both labels absent, id still holds
      // card_media_breaking_news_label when the block breaks, so that is the name reported.
      id = R.id.card_media_breaking_news_label;
      TextView cardMediaBreakingNewsLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaBreakingNewsLabel == null) {
        break missingId;
      }

      id = R.id.card_media_click_through_label;
      TextView cardMediaClickThroughLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaClickThroughLabel == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The cast of the root comes last, so a root of the wrong type fails with ClassCastException
      // only once all four children are present.
      return new CardMediaB21Binding((AnalyticsReportingCardView) rootView,
          cardMediaBreakingNewsLabel, cardMediaClickThroughLabel, cardMediaTitle,
          cardParentContainer);
    }
    // Runs only after a break, and getResourceName turns the remembered id into package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
