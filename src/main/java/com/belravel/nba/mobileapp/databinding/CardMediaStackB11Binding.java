/*
 * Holds typed references to the views of the card_media_stack_b11 layout, whose root is an
 * AnalyticsReportingCardView holding two LinearLayouts and a title TextView. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up each required child by id
 * and builds the binding only when all three are found. Otherwise it throws a NullPointerException
 * naming the first id that is missing.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaStackB11Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardMediaStackContainer;

  @NonNull
  public final TextView cardMediaStackTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Private, so bind is the only way to get an instance, and every field is set from a lookup that
   * returned non-null.
   */
  private CardMediaStackB11Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardMediaStackContainer, @NonNull TextView cardMediaStackTitle,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaStackContainer = cardMediaStackContainer;
    this.cardMediaStackTitle = cardMediaStackTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaStackB11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaStackB11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the parent only supplies layout parameters;
    // attaching, when asked, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_media_stack_b11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaStackB11Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run container, title, parent container; if the title is missing, the message names
    // card_media_stack_title and the parent container is never looked up.
    missingId: {
      id = R.id.card_media_stack_container;
      LinearLayout cardMediaStackContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaStackContainer == null) {
        break missingId;
      }

      id = R.id.card_media_stack_title;
      TextView cardMediaStackTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaStackTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not an
      // AnalyticsReportingCardView.
      return new CardMediaStackB11Binding((AnalyticsReportingCardView) rootView,
          cardMediaStackContainer, cardMediaStackTitle, cardParentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
