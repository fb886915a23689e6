/*
 * Binds the card_player_stats_stats_f16_row_heading layout, a row with two heading text views and
 * a separator, to typed fields. Unlike the card bindings, its root is a plain ConstraintLayout,
 * which bind casts and getRoot returns. inflate creates the tree and passes it to bind. bind
 * throws, naming the first child id it cannot find.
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

import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsStatsF16RowHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and its id keep the spelling Seperator. The id used in bind must match the layout's
   * spelling exactly, or the lookup returns null and bind throws.
   */
  @NonNull
  public final View cardStatsNflF11HorizontalSeperator;

  @NonNull
  public final TextView cardStatsNflF11RowHeadingText1;

  @NonNull
  public final TextView cardStatsNflF11RowHeadingText2;

  private CardPlayerStatsStatsF16RowHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardStatsNflF11HorizontalSeperator,
      @NonNull TextView cardStatsNflF11RowHeadingText1,
      @NonNull TextView cardStatsNflF11RowHeadingText2) {
    this.rootView = rootView;
    this.cardStatsNflF11HorizontalSeperator = cardStatsNflF11HorizontalSeperator;
    this.cardStatsNflF11RowHeadingText1 = cardStatsNflF11RowHeadingText1;
    this.cardStatsNflF11RowHeadingText2 = cardStatsNflF11RowHeadingText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsStatsF16RowHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsStatsF16RowHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so bind always receives the row's own root, whether or not
    // attachToParent asked for an add.
    View root = inflater.inflate(R.layout.card_player_stats_stats_f16_row_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsStatsF16RowHeadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup, so a tree lacking all three children reports this separator id.
      id = R.id.card_stats_nfl_f11_horizontal_seperator;
      View cardStatsNflF11HorizontalSeperator = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsNflF11HorizontalSeperator == null) {
        break missingId;
      }

      id = R.id.card_stats_nfl_f11_row_heading_text_1;
      TextView cardStatsNflF11RowHeadingText1 = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsNflF11RowHeadingText1 == null) {
        break missingId;
      }

      id = R.id.card_stats_nfl_f11_row_heading_text_2;
      TextView cardStatsNflF11RowHeadingText2 = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsNflF11RowHeadingText2 == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout. A different root type
      // throws ClassCastException here, even after all three lookups succeed.
      return new CardPlayerStatsStatsF16RowHeadingBinding((ConstraintLayout) rootView,
          cardStatsNflF11HorizontalSeperator, cardStatsNflF11RowHeadingText1,
          cardStatsNflF11RowHeadingText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
