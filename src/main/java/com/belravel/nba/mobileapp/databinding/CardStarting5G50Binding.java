/*
 * Holds typed references to the views of the card_starting_5_g50 layout, so callers can fill them
 * without repeating id lookups. Control runs from either inflate overload to bind and then to the
 * private constructor. inflate builds the view tree. bind looks up each required child by id and
 * stops at the first one that is absent. The constructor only stores what bind found. Every view
 * field is final and non-null once an instance exists, so a binding is either complete or never
 * created. getRoot returns the card view that bind received, typed as AnalyticsReportingCardView.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Because the constructor is private, bind is the only way to obtain an instance, and
 * each of the inflate overloads ends in a call to it.
 */
public final class CardStarting5G50Binding implements ViewBinding {
  /**
   * This is the exact view that was passed to bind, stored after a cast. It stays private and is
   * exposed only through getRoot, which narrows the ViewBinding return type to this card view
   * class.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * The id card_parent_container is read as a ConstraintLayout here, but CardStatsE1Binding reads
   * the same id as a LinearLayout. The class a field expects therefore depends on which layout was
   * inflated, not on the id alone.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * The away fields that follow come in ordered groups of an image, a name text and a position
   * text for players 1 to 5, and end with the away selector text. The constructor parameters and
   * bind's lookups follow this same order.
   */
  @NonNull
  public final ConstraintLayout cardStarting5AwayTeamContainer;

  @NonNull
  public final ImageView cardStarting5AwayTeamPlayer1;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer1Name;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer1Pos;

  @NonNull
  public final ImageView cardStarting5AwayTeamPlayer2;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer2Name;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer2Pos;

  @NonNull
  public final ImageView cardStarting5AwayTeamPlayer3;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer3Name;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer3Pos;

  @NonNull
  public final ImageView cardStarting5AwayTeamPlayer4;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer4Name;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer4Pos;

  @NonNull
  public final ImageView cardStarting5AwayTeamPlayer5;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer5Name;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer5Pos;

  @NonNull
  public final TextView cardStarting5AwayTeamSelector;

  /**
   * The home fields mirror the away fields one for one: a container, five image/name/position
   * groups, then a selector text. A new per-player view has to appear on both sides and in both
   * the constructor and bind to keep them aligned.
   */
  @NonNull
  public final ConstraintLayout cardStarting5HomeTeamContainer;

  @NonNull
  public final ImageView cardStarting5HomeTeamPlayer1;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer1Name;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer1Pos;

  @NonNull
  public final ImageView cardStarting5HomeTeamPlayer2;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer2Name;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer2Pos;

  @NonNull
  public final ImageView cardStarting5HomeTeamPlayer3;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer3Name;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer3Pos;

  @NonNull
  public final ImageView cardStarting5HomeTeamPlayer4;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer4Name;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer4Pos;

  @NonNull
  public final ImageView cardStarting5HomeTeamPlayer5;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer5Name;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer5Pos;

  @NonNull
  public final TextView cardStarting5HomeTeamSelector;

  /**
   * The no-info container and its text are required by bind like every other field. The layout
   * must contain them even when player views are the ones being shown, or binding fails.
   */
  @NonNull
  public final RelativeLayout cardStarting5NoInfoContainer;

  @NonNull
  public final TextView cardStarting5NoInfoText;

  @NonNull
  public final LinearLayout cardStarting5TeamSelector;

  /**
   * The logo and title use the same ids as the logo and title in CardStatsE1Binding. Lookups are
   * confined to the root passed to bind, so the same ids in two different cards do not clash.
   */
  @NonNull
  public final ImageView cardStatsSponsorLogo;

  @NonNull
  public final TextView cardStatsTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded. It stores the arguments
   * without further checks, so its parameter order must match the argument order in bind's final
   * call. A swap between two views of the same class would compile and silently misassign them.
   */
  private CardStarting5G50Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull ConstraintLayout cardStarting5AwayTeamContainer,
      @NonNull ImageView cardStarting5AwayTeamPlayer1,
      @NonNull TextView cardStarting5AwayTeamPlayer1Name,
      @NonNull TextView cardStarting5AwayTeamPlayer1Pos,
      @NonNull ImageView cardStarting5AwayTeamPlayer2,
      @NonNull TextView cardStarting5AwayTeamPlayer2Name,
      @NonNull TextView cardStarting5AwayTeamPlayer2Pos,
      @NonNull ImageView cardStarting5AwayTeamPlayer3,
      @NonNull TextView cardStarting5AwayTeamPlayer3Name,
      @NonNull TextView cardStarting5AwayTeamPlayer3Pos,
      @NonNull ImageView cardStarting5AwayTeamPlayer4,
      @NonNull TextView cardStarting5AwayTeamPlayer4Name,
      @NonNull TextView cardStarting5AwayTeamPlayer4Pos,
      @NonNull ImageView cardStarting5AwayTeamPlayer5,
      @NonNull TextView cardStarting5AwayTeamPlayer5Name,
      @NonNull TextView cardStarting5AwayTeamPlayer5Pos,
      @NonNull TextView cardStarting5AwayTeamSelector,
      @NonNull ConstraintLayout cardStarting5HomeTeamContainer,
      @NonNull ImageView cardStarting5HomeTeamPlayer1,
      @NonNull TextView cardStarting5HomeTeamPlayer1Name,
      @NonNull TextView cardStarting5HomeTeamPlayer1Pos,
      @NonNull ImageView cardStarting5HomeTeamPlayer2,
      @NonNull TextView cardStarting5HomeTeamPlayer2Name,
      @NonNull TextView cardStarting5HomeTeamPlayer2Pos,
      @NonNull ImageView cardStarting5HomeTeamPlayer3,
      @NonNull TextView cardStarting5HomeTeamPlayer3Name,
      @NonNull TextView cardStarting5HomeTeamPlayer3Pos,
      @NonNull ImageView cardStarting5HomeTeamPlayer4,
      @NonNull TextView cardStarting5HomeTeamPlayer4Name,
      @NonNull TextView cardStarting5HomeTeamPlayer4Pos,
      @NonNull ImageView cardStarting5HomeTeamPlayer5,
      @NonNull TextView cardStarting5HomeTeamPlayer5Name,
      @NonNull TextView cardStarting5HomeTeamPlayer5Pos,
      @NonNull TextView cardStarting5HomeTeamSelector,
      @NonNull RelativeLayout cardStarting5NoInfoContainer, @NonNull TextView cardStarting5NoInfoText,
      @NonNull LinearLayout cardStarting5TeamSelector, @NonNull ImageView cardStatsSponsorLogo,
      @NonNull TextView cardStatsTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardStarting5AwayTeamContainer = cardStarting5AwayTeamContainer;
    this.cardStarting5AwayTeamPlayer1 = cardStarting5AwayTeamPlayer1;
    this.cardStarting5AwayTeamPlayer1Name = cardStarting5AwayTeamPlayer1Name;
    this.cardStarting5AwayTeamPlayer1Pos = cardStarting5AwayTeamPlayer1Pos;
    this.cardStarting5AwayTeamPlayer2 = cardStarting5AwayTeamPlayer2;
    this.cardStarting5AwayTeamPlayer2Name = cardStarting5AwayTeamPlayer2Name;
    this.cardStarting5AwayTeamPlayer2Pos = cardStarting5AwayTeamPlayer2Pos;
    this.cardStarting5AwayTeamPlayer3 = cardStarting5AwayTeamPlayer3;
    this.cardStarting5AwayTeamPlayer3Name = cardStarting5AwayTeamPlayer3Name;
    this.cardStarting5AwayTeamPlayer3Pos = cardStarting5AwayTeamPlayer3Pos;
    this.cardStarting5AwayTeamPlayer4 = cardStarting5AwayTeamPlayer4;
    this.cardStarting5AwayTeamPlayer4Name = cardStarting5AwayTeamPlayer4Name;
    this.cardStarting5AwayTeamPlayer4Pos = cardStarting5AwayTeamPlayer4Pos;
    this.cardStarting5AwayTeamPlayer5 = cardStarting5AwayTeamPlayer5;
    this.cardStarting5AwayTeamPlayer5Name = cardStarting5AwayTeamPlayer5Name;
    this.cardStarting5AwayTeamPlayer5Pos = cardStarting5AwayTeamPlayer5Pos;
    this.cardStarting5AwayTeamSelector = cardStarting5AwayTeamSelector;
    this.cardStarting5HomeTeamContainer = cardStarting5HomeTeamContainer;
    this.cardStarting5HomeTeamPlayer1 = cardStarting5HomeTeamPlayer1;
    this.cardStarting5HomeTeamPlayer1Name = cardStarting5HomeTeamPlayer1Name;
    this.cardStarting5HomeTeamPlayer1Pos = cardStarting5HomeTeamPlayer1Pos;
    this.cardStarting5HomeTeamPlayer2 = cardStarting5HomeTeamPlayer2;
    this.cardStarting5HomeTeamPlayer2Name = cardStarting5HomeTeamPlayer2Name;
    this.cardStarting5HomeTeamPlayer2Pos = cardStarting5HomeTeamPlayer2Pos;
    this.cardStarting5HomeTeamPlayer3 = cardStarting5HomeTeamPlayer3;
    this.cardStarting5HomeTeamPlayer3Name = cardStarting5HomeTeamPlayer3Name;
    this.cardStarting5HomeTeamPlayer3Pos = cardStarting5HomeTeamPlayer3Pos;
    this.cardStarting5HomeTeamPlayer4 = cardStarting5HomeTeamPlayer4;
    this.cardStarting5HomeTeamPlayer4Name = cardStarting5HomeTeamPlayer4Name;
    this.cardStarting5HomeTeamPlayer4Pos = cardStarting5HomeTeamPlayer4Pos;
    this.cardStarting5HomeTeamPlayer5 = cardStarting5HomeTeamPlayer5;
    this.cardStarting5HomeTeamPlayer5Name = cardStarting5HomeTeamPlayer5Name;
    this.cardStarting5HomeTeamPlayer5Pos = cardStarting5HomeTeamPlayer5Pos;
    this.cardStarting5HomeTeamSelector = cardStarting5HomeTeamSelector;
    this.cardStarting5NoInfoContainer = cardStarting5NoInfoContainer;
    this.cardStarting5NoInfoText = cardStarting5NoInfoText;
    this.cardStarting5TeamSelector = cardStarting5TeamSelector;
    this.cardStatsSponsorLogo = cardStatsSponsorLogo;
    this.cardStatsTitle = cardStatsTitle;
  }

  /**
   * Returns the very view given to bind, with no copy. For the inflate overloads that is the
   * freshly inflated layout root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. With no parent the root's own layout parameters are not
   * generated, and the caller has to add the returned root to a container.
   */
  @NonNull
  public static CardStarting5G50Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards when asked. This way
   * the inflated root, not the parent, is what bind receives. Passing parent still lets
   * LayoutInflater generate the root's layout parameters from it.
   */
  @NonNull
  public static CardStarting5G50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_starting_5_g50, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly. With the
    // default overload this branch is never taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order. The labeled block lets any failed lookup jump past the
   * constructor call to the error path. For example, if card_starting_5_away_team_player_3_name
   * and card_stats_title are both absent, lookups stop at the player name and the exception names
   * only that id; the title is never reached.
   */
  @NonNull
  public static CardStarting5G50Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The block ends in a return, so control can only fall out of it through a break. When it
    // does, id still holds the resource id of the lookup that failed.
    missingId: {
      id = R.id.card_parent_container;
      // A null result, meaning no view with this id under rootView, is the only failure this check
      // catches. The result takes the class of the variable it is assigned to, so a view that has
      // the right id but a different class fails with ClassCastException instead of reaching the
      // null check.
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_container;
      ConstraintLayout cardStarting5AwayTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamContainer == null) {
        break missingId;
      }

      // Away players are checked as image, then name, then position, for players 1 through 5. This
      // matches the field order, so a missing player 2 name is reported before any later player
      // view is examined.
      id = R.id.card_starting_5_away_team_player_1;
      ImageView cardStarting5AwayTeamPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer1 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_1_name;
      TextView cardStarting5AwayTeamPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer1Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_1_pos;
      TextView cardStarting5AwayTeamPlayer1Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer1Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_2;
      ImageView cardStarting5AwayTeamPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer2 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_2_name;
      TextView cardStarting5AwayTeamPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer2Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_2_pos;
      TextView cardStarting5AwayTeamPlayer2Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer2Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_3;
      ImageView cardStarting5AwayTeamPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer3 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_3_name;
      TextView cardStarting5AwayTeamPlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer3Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_3_pos;
      TextView cardStarting5AwayTeamPlayer3Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer3Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_4;
      ImageView cardStarting5AwayTeamPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer4 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_4_name;
      TextView cardStarting5AwayTeamPlayer4Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer4Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_4_pos;
      TextView cardStarting5AwayTeamPlayer4Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer4Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_5;
      ImageView cardStarting5AwayTeamPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer5 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_5_name;
      TextView cardStarting5AwayTeamPlayer5Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer5Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_5_pos;
      TextView cardStarting5AwayTeamPlayer5Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer5Pos == null) {
        break missingId;
      }

      // The away selector is checked only after all five away players, and before any home view.
      id = R.id.card_starting_5_away_team_selector;
      TextView cardStarting5AwayTeamSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamSelector == null) {
        break missingId;
      }

      // The home lookups repeat the away sequence using home ids. A layout that has a complete
      // away side but lacks card_starting_5_home_team_container fails here, and all earlier
      // results are discarded.
      id = R.id.card_starting_5_home_team_container;
      ConstraintLayout cardStarting5HomeTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamContainer == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_1;
      ImageView cardStarting5HomeTeamPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer1 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_1_name;
      TextView cardStarting5HomeTeamPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer1Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_1_pos;
      TextView cardStarting5HomeTeamPlayer1Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer1Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_2;
      ImageView cardStarting5HomeTeamPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer2 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_2_name;
      TextView cardStarting5HomeTeamPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer2Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_2_pos;
      TextView cardStarting5HomeTeamPlayer2Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer2Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_3;
      ImageView cardStarting5HomeTeamPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer3 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_3_name;
      TextView cardStarting5HomeTeamPlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer3Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_3_pos;
      TextView cardStarting5HomeTeamPlayer3Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer3Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_4;
      ImageView cardStarting5HomeTeamPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer4 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_4_name;
      TextView cardStarting5HomeTeamPlayer4Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer4Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_4_pos;
      TextView cardStarting5HomeTeamPlayer4Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer4Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_5;
      ImageView cardStarting5HomeTeamPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer5 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_5_name;
      TextView cardStarting5HomeTeamPlayer5Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer5Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_5_pos;
      TextView cardStarting5HomeTeamPlayer5Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer5Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_selector;
      TextView cardStarting5HomeTeamSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamSelector == null) {
        break missingId;
      }

      // The remaining lookups cover the no-info views, the team selector row, then the logo and
      // title. A layout that lacks only card_stats_title fails at the very last check, after every
      // other view was found.
      id = R.id.card_starting_5_no_info_container;
      RelativeLayout cardStarting5NoInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5NoInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_starting_5_no_info_text;
      TextView cardStarting5NoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5NoInfoText == null) {
        break missingId;
      }

      id = R.id.card_starting_5_team_selector;
      LinearLayout cardStarting5TeamSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5TeamSelector == null) {
        break missingId;
      }

      id = R.id.card_stats_sponsor_logo;
      ImageView cardStatsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSponsorLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_title;
      TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The cast is the first point where
      // rootView's own class matters, so a root that is not an AnalyticsReportingCardView throws
      // ClassCastException here even though all children were found.
      return new CardStarting5G50Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardStarting5AwayTeamContainer, cardStarting5AwayTeamPlayer1,
          cardStarting5AwayTeamPlayer1Name, cardStarting5AwayTeamPlayer1Pos,
          cardStarting5AwayTeamPlayer2, cardStarting5AwayTeamPlayer2Name,
          cardStarting5AwayTeamPlayer2Pos, cardStarting5AwayTeamPlayer3,
          cardStarting5AwayTeamPlayer3Name, cardStarting5AwayTeamPlayer3Pos,
          cardStarting5AwayTeamPlayer4, cardStarting5AwayTeamPlayer4Name,
          cardStarting5AwayTeamPlayer4Pos, cardStarting5AwayTeamPlayer5,
          cardStarting5AwayTeamPlayer5Name, cardStarting5AwayTeamPlayer5Pos,
          cardStarting5AwayTeamSelector, cardStarting5HomeTeamContainer,
          cardStarting5HomeTeamPlayer1, cardStarting5HomeTeamPlayer1Name,
          cardStarting5HomeTeamPlayer1Pos, cardStarting5HomeTeamPlayer2,
          cardStarting5HomeTeamPlayer2Name, cardStarting5HomeTeamPlayer2Pos,
          cardStarting5HomeTeamPlayer3, cardStarting5HomeTeamPlayer3Name,
          cardStarting5HomeTeamPlayer3Pos, cardStarting5HomeTeamPlayer4,
          cardStarting5HomeTeamPlayer4Name, cardStarting5HomeTeamPlayer4Pos,
          cardStarting5HomeTeamPlayer5, cardStarting5HomeTeamPlayer5Name,
          cardStarting5HomeTeamPlayer5Pos, cardStarting5HomeTeamSelector,
          cardStarting5NoInfoContainer, cardStarting5NoInfoText, cardStarting5TeamSelector,
          cardStatsSponsorLogo, cardStatsTitle);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    // This works because id always holds a value read from R.id at the step that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return type true. Callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
