/*
 * Gives typed access to the 21 child views of the card_shot_tracker_f10 layout, whose root is an
 * AnalyticsReportingCardView. inflate builds the tree and hands it to bind, which finds each child
 * by ID in a fixed order. It takes the parent container first, then three groups of arc view,
 * container, left text, right text and title, then the background image and the left and right
 * team colour and name views. Only when every lookup succeeds does the private constructor store
 * them, so each public field is non-null. The first missing ID instead ends bind with a
 * NullPointerException naming it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.CustomPercentArcView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardShotTrackerF10Binding implements ViewBinding {
  /**
   * bind casts the passed view to AnalyticsReportingCardView, so the layout root must be that
   * class or a subclass of it.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * First of three parallel groups; the fields numbered 2 and 3 repeat the same set of arc view,
   * FrameLayout container, left text, right text and title.
   */
  @NonNull
  public final CustomPercentArcView cardShotTrackerArc1;

  @NonNull
  public final FrameLayout cardShotTrackerArc1Container;

  @NonNull
  public final TextView cardShotTrackerArc1LeftText;

  @NonNull
  public final TextView cardShotTrackerArc1RightText;

  @NonNull
  public final TextView cardShotTrackerArc1Title;

  @NonNull
  public final CustomPercentArcView cardShotTrackerArc2;

  @NonNull
  public final FrameLayout cardShotTrackerArc2Container;

  @NonNull
  public final TextView cardShotTrackerArc2LeftText;

  @NonNull
  public final TextView cardShotTrackerArc2RightText;

  @NonNull
  public final TextView cardShotTrackerArc2Title;

  @NonNull
  public final CustomPercentArcView cardShotTrackerArc3;

  @NonNull
  public final FrameLayout cardShotTrackerArc3Container;

  @NonNull
  public final TextView cardShotTrackerArc3LeftText;

  @NonNull
  public final TextView cardShotTrackerArc3RightText;

  @NonNull
  public final TextView cardShotTrackerArc3Title;

  @NonNull
  public final ImageView cardShotTrackerBgImage;

  /**
   * Declared as plain View, so the layout may use any view class here and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View cardShotTrackerLeftTeamColor;

  @NonNull
  public final TextView cardShotTrackerLeftTeamName;

  @NonNull
  public final View cardShotTrackerRightTeamColor;

  @NonNull
  public final TextView cardShotTrackerRightTeamName;

  /**
   * Parameters follow the order of the lookups in bind; many share the TextView type, so swapping
   * two of them in the call would still compile but bind the wrong views to the fields.
   */
  private CardShotTrackerF10Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull CustomPercentArcView cardShotTrackerArc1,
      @NonNull FrameLayout cardShotTrackerArc1Container,
      @NonNull TextView cardShotTrackerArc1LeftText,
      @NonNull TextView cardShotTrackerArc1RightText, @NonNull TextView cardShotTrackerArc1Title,
      @NonNull CustomPercentArcView cardShotTrackerArc2,
      @NonNull FrameLayout cardShotTrackerArc2Container,
      @NonNull TextView cardShotTrackerArc2LeftText,
      @NonNull TextView cardShotTrackerArc2RightText, @NonNull TextView cardShotTrackerArc2Title,
      @NonNull CustomPercentArcView cardShotTrackerArc3,
      @NonNull FrameLayout cardShotTrackerArc3Container,
      @NonNull TextView cardShotTrackerArc3LeftText,
      @NonNull TextView cardShotTrackerArc3RightText, @NonNull TextView cardShotTrackerArc3Title,
      @NonNull ImageView cardShotTrackerBgImage, @NonNull View cardShotTrackerLeftTeamColor,
      @NonNull TextView cardShotTrackerLeftTeamName, @NonNull View cardShotTrackerRightTeamColor,
      @NonNull TextView cardShotTrackerRightTeamName) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardShotTrackerArc1 = cardShotTrackerArc1;
    this.cardShotTrackerArc1Container = cardShotTrackerArc1Container;
    this.cardShotTrackerArc1LeftText = cardShotTrackerArc1LeftText;
    this.cardShotTrackerArc1RightText = cardShotTrackerArc1RightText;
    this.cardShotTrackerArc1Title = cardShotTrackerArc1Title;
    this.cardShotTrackerArc2 = cardShotTrackerArc2;
    this.cardShotTrackerArc2Container = cardShotTrackerArc2Container;
    this.cardShotTrackerArc2LeftText = cardShotTrackerArc2LeftText;
    this.cardShotTrackerArc2RightText = cardShotTrackerArc2RightText;
    this.cardShotTrackerArc2Title = cardShotTrackerArc2Title;
    this.cardShotTrackerArc3 = cardShotTrackerArc3;
    this.cardShotTrackerArc3Container = cardShotTrackerArc3Container;
    this.cardShotTrackerArc3LeftText = cardShotTrackerArc3LeftText;
    this.cardShotTrackerArc3RightText = cardShotTrackerArc3RightText;
    this.cardShotTrackerArc3Title = cardShotTrackerArc3Title;
    this.cardShotTrackerBgImage = cardShotTrackerBgImage;
    this.cardShotTrackerLeftTeamColor = cardShotTrackerLeftTeamColor;
    this.cardShotTrackerLeftTeamName = cardShotTrackerLeftTeamName;
    this.cardShotTrackerRightTeamColor = cardShotTrackerRightTeamColor;
    this.cardShotTrackerRightTeamName = cardShotTrackerRightTeamName;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // The return type is narrowed from ViewBinding's View to AnalyticsReportingCardView, so
    // callers can use that class's methods without casting.
    return rootView;
  }

  @NonNull
  public static CardShotTrackerF10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's root gets no LayoutParams until it is added to a
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @SuppressLint("Recycle")
  @NonNull
  public static CardShotTrackerF10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's LayoutParams, and false makes the call return the card
    // root rather than the parent. Attaching is left to addView, so a true attachToParent needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.card_shot_tracker_f10, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CardShotTrackerF10Binding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before searching, so a break leaves id on the first missing
    // view. For example, if card_shot_tracker_arc2_title and card_shot_tracker_right_team_name are
    // both absent, checking stops at the arc2 title and only that ID is reported. After that view
    // is restored, a second bind would report the right team name.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Each arc lookup is typed as CustomPercentArcView, so the layout must use that class or a
      // subclass for these IDs. A view of another class found under the ID would fail at this
      // assignment.
      id = R.id.card_shot_tracker_arc1;
      CustomPercentArcView cardShotTrackerArc1 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_container;
      FrameLayout cardShotTrackerArc1Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_left_text;
      TextView cardShotTrackerArc1LeftText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1LeftText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_right_text;
      TextView cardShotTrackerArc1RightText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1RightText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_title;
      TextView cardShotTrackerArc1Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1Title == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2;
      CustomPercentArcView cardShotTrackerArc2 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_container;
      FrameLayout cardShotTrackerArc2Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_left_text;
      TextView cardShotTrackerArc2LeftText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2LeftText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_right_text;
      TextView cardShotTrackerArc2RightText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2RightText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_title;
      TextView cardShotTrackerArc2Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2Title == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3;
      CustomPercentArcView cardShotTrackerArc3 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_container;
      FrameLayout cardShotTrackerArc3Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_left_text;
      TextView cardShotTrackerArc3LeftText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3LeftText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_right_text;
      TextView cardShotTrackerArc3RightText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3RightText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_title;
      TextView cardShotTrackerArc3Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3Title == null) {
        break missingId;
      }

      // After the three arc groups come the background image and then the left and right team
      // views, each side checked colour first, then name.
      id = R.id.card_shot_tracker_bg_image;
      ImageView cardShotTrackerBgImage = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerBgImage == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_left_team_color;
      View cardShotTrackerLeftTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerLeftTeamColor == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_left_team_name;
      TextView cardShotTrackerLeftTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerLeftTeamName == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_right_team_color;
      View cardShotTrackerRightTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerRightTeamColor == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_right_team_name;
      TextView cardShotTrackerRightTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerRightTeamName == null) {
        break missingId;
      }

      // The root is cast to AnalyticsReportingCardView, which throws ClassCastException for any
      // other root class. The arguments must stay in the constructor's parameter order.
      return new CardShotTrackerF10Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardShotTrackerArc1, cardShotTrackerArc1Container,
          cardShotTrackerArc1LeftText, cardShotTrackerArc1RightText, cardShotTrackerArc1Title,
          cardShotTrackerArc2, cardShotTrackerArc2Container, cardShotTrackerArc2LeftText,
          cardShotTrackerArc2RightText, cardShotTrackerArc2Title, cardShotTrackerArc3,
          cardShotTrackerArc3Container, cardShotTrackerArc3LeftText, cardShotTrackerArc3RightText,
          cardShotTrackerArc3Title, cardShotTrackerBgImage, cardShotTrackerLeftTeamColor,
          cardShotTrackerLeftTeamName, cardShotTrackerRightTeamColor, cardShotTrackerRightTeamName);
    }
    // getResourceName turns the failing int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
