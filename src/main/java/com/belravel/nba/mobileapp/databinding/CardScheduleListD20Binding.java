/*
 * Binds the card_schedule_list_d20 layout to typed references for its root card view and seven
 * child views. The inflate overloads create the view tree and pass its root to bind. bind checks
 * each id in a fixed order, returns a binding whose fields are all non-null, or throws naming the
 * first id it could not find. Callers then read the public fields, such as the games container and
 * the sponsor image, directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * All fields are final and assigned once by the private constructor, so a binding always reflects
 * the tree it was built from.
 */
public final class CardScheduleListD20Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleListDateLabel;

  @NonNull
  public final TextView cardScheduleListGameLabel;

  @NonNull
  public final LinearLayout cardScheduleListGamesContainer;

  /**
   * Typed as a plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View cardScheduleListLabelsDataSeparator;

  @NonNull
  public final TextView cardScheduleListTitle;

  @NonNull
  public final ImageView cardSponsorImage;

  /**
   * Private; bind is its only caller and invokes it only after all seven lookups returned
   * non-null.
   */
  private CardScheduleListD20Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardScheduleListDateLabel,
      @NonNull TextView cardScheduleListGameLabel,
      @NonNull LinearLayout cardScheduleListGamesContainer,
      @NonNull View cardScheduleListLabelsDataSeparator, @NonNull TextView cardScheduleListTitle,
      @NonNull ImageView cardSponsorImage) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleListDateLabel = cardScheduleListDateLabel;
    this.cardScheduleListGameLabel = cardScheduleListGameLabel;
    this.cardScheduleListGamesContainer = cardScheduleListGamesContainer;
    this.cardScheduleListLabelsDataSeparator = cardScheduleListLabelsDataSeparator;
    this.cardScheduleListTitle = cardScheduleListTitle;
    this.cardSponsorImage = cardSponsorImage;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleListD20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleListD20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params during inflation. Attachment is a
    // separate addView call that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_schedule_list_d20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleListD20Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break exits with id holding the lookup that just failed. For example, if the title and
    // the sponsor image are both missing, only card_schedule_list_title is reported, because it is
    // checked first.
    missingId: {
      // The same card_parent_container id is also looked up by other card bindings. That causes no
      // clash, because each search is limited to the rootView passed in.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_date_label;
      TextView cardScheduleListDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListDateLabel == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_game_label;
      TextView cardScheduleListGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListGameLabel == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_games_container;
      LinearLayout cardScheduleListGamesContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListGamesContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_labels_data_separator;
      View cardScheduleListLabelsDataSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListLabelsDataSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_list_title;
      TextView cardScheduleListTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleListTitle == null) {
        break missingId;
      }

      id = R.id.card_sponsor_image;
      ImageView cardSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSponsorImage == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. rootView must be an AnalyticsReportingCardView, or
      // the cast throws ClassCastException at this point.
      return new CardScheduleListD20Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardScheduleListDateLabel, cardScheduleListGameLabel,
          cardScheduleListGamesContainer, cardScheduleListLabelsDataSeparator,
          cardScheduleListTitle, cardSponsorImage);
    }
    // Maps the failing numeric id to its resource name so the exception message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
