/*
 * Binds the card_team_stats_f11 layout, whose root is an AnalyticsReportingCardView, to twenty-one
 * typed child references: seven LinearLayout containers, four plain View separators and five
 * name/value pairs of TextViews. inflate creates the tree, optionally attaches it, and passes the
 * root to bind. bind checks each id in turn and builds the binding only when all are present. The
 * binding holds references to the inflated views, so changes made through its fields act on those
 * views directly. A failed lookup ends bind with a NullPointerException naming the first missing
 * id.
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

public final class CardTeamStatsF11Binding implements ViewBinding {
  /**
   * Typed as AnalyticsReportingCardView rather than a generic layout, so getRoot returns that type
   * and call sites need no cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Found by searching beneath the root, not on the root view itself.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardTeamStatsContainer;

  /**
   * Containers 1 to 5 match the stat1 to stat5 name and value fields only by numbering; bind does
   * not check which container holds which TextView.
   */
  @NonNull
  public final LinearLayout cardTeamStatsContainer1;

  @NonNull
  public final LinearLayout cardTeamStatsContainer2;

  @NonNull
  public final LinearLayout cardTeamStatsContainer3;

  @NonNull
  public final LinearLayout cardTeamStatsContainer4;

  @NonNull
  public final LinearLayout cardTeamStatsContainer5;

  /**
   * The separators are declared as plain View, so a widget of any type that carries these ids
   * binds without a type check.
   */
  @NonNull
  public final View cardTeamStatsSeparator1;

  @NonNull
  public final View cardTeamStatsSeparator2;

  @NonNull
  public final View cardTeamStatsSeparator3;

  @NonNull
  public final View cardTeamStatsSeparator4;

  /**
   * Each stat has a Name and a Value TextView, bound separately; a layout that omits either member
   * of a pair fails bind.
   */
  @NonNull
  public final TextView cardTeamStatsStat1Name;

  @NonNull
  public final TextView cardTeamStatsStat1Value;

  @NonNull
  public final TextView cardTeamStatsStat2Name;

  @NonNull
  public final TextView cardTeamStatsStat2Value;

  @NonNull
  public final TextView cardTeamStatsStat3Name;

  @NonNull
  public final TextView cardTeamStatsStat3Value;

  @NonNull
  public final TextView cardTeamStatsStat4Name;

  @NonNull
  public final TextView cardTeamStatsStat4Value;

  @NonNull
  public final TextView cardTeamStatsStat5Name;

  @NonNull
  public final TextView cardTeamStatsStat5Value;

  /**
   * Takes every reference already resolved by bind, in the same order as the fields; nothing is
   * looked up or validated here.
   */
  private CardTeamStatsF11Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull LinearLayout cardTeamStatsContainer,
      @NonNull LinearLayout cardTeamStatsContainer1,
      @NonNull LinearLayout cardTeamStatsContainer2,
      @NonNull LinearLayout cardTeamStatsContainer3,
      @NonNull LinearLayout cardTeamStatsContainer4,
      @NonNull LinearLayout cardTeamStatsContainer5, @NonNull View cardTeamStatsSeparator1,
      @NonNull View cardTeamStatsSeparator2, @NonNull View cardTeamStatsSeparator3,
      @NonNull View cardTeamStatsSeparator4, @NonNull TextView cardTeamStatsStat1Name,
      @NonNull TextView cardTeamStatsStat1Value, @NonNull TextView cardTeamStatsStat2Name,
      @NonNull TextView cardTeamStatsStat2Value, @NonNull TextView cardTeamStatsStat3Name,
      @NonNull TextView cardTeamStatsStat3Value, @NonNull TextView cardTeamStatsStat4Name,
      @NonNull TextView cardTeamStatsStat4Value, @NonNull TextView cardTeamStatsStat5Name,
      @NonNull TextView cardTeamStatsStat5Value) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardTeamStatsContainer = cardTeamStatsContainer;
    this.cardTeamStatsContainer1 = cardTeamStatsContainer1;
    this.cardTeamStatsContainer2 = cardTeamStatsContainer2;
    this.cardTeamStatsContainer3 = cardTeamStatsContainer3;
    this.cardTeamStatsContainer4 = cardTeamStatsContainer4;
    this.cardTeamStatsContainer5 = cardTeamStatsContainer5;
    this.cardTeamStatsSeparator1 = cardTeamStatsSeparator1;
    this.cardTeamStatsSeparator2 = cardTeamStatsSeparator2;
    this.cardTeamStatsSeparator3 = cardTeamStatsSeparator3;
    this.cardTeamStatsSeparator4 = cardTeamStatsSeparator4;
    this.cardTeamStatsStat1Name = cardTeamStatsStat1Name;
    this.cardTeamStatsStat1Value = cardTeamStatsStat1Value;
    this.cardTeamStatsStat2Name = cardTeamStatsStat2Name;
    this.cardTeamStatsStat2Value = cardTeamStatsStat2Value;
    this.cardTeamStatsStat3Name = cardTeamStatsStat3Name;
    this.cardTeamStatsStat3Value = cardTeamStatsStat3Value;
    this.cardTeamStatsStat4Name = cardTeamStatsStat4Name;
    this.cardTeamStatsStat4Value = cardTeamStatsStat4Value;
    this.cardTeamStatsStat5Name = cardTeamStatsStat5Name;
    this.cardTeamStatsStat5Value = cardTeamStatsStat5Value;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the same instance that bind cast, so its card-specific methods are reachable without
    // a second cast.
    return rootView;
  }

  @NonNull
  public static CardTeamStatsF11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamStatsF11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; false stops the inflater from attaching, so the
    // attachment below happens once.
    View root = inflater.inflate(R.layout.card_team_stats_f11, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here, because addView is
      // called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view with this layout's structure, whether or not it came from the inflate
   * overloads above.
   */
  @NonNull
  public static CardTeamStatsF11Binding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name.
    int id;
    // A full pass returns from inside the labeled block, so the code after it runs only after a
    // break caused by a null lookup.
    missingId: {
      // Each of the twenty-one lookups sets id first. If card_team_stats_container3 is absent, the
      // four lookups before it succeed, id holds R.id.card_team_stats_container3 at the break, the
      // message names that id, and the remaining sixteen are never checked.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container;
      LinearLayout cardTeamStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container1;
      LinearLayout cardTeamStatsContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer1 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container2;
      LinearLayout cardTeamStatsContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer2 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container3;
      LinearLayout cardTeamStatsContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer3 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container4;
      LinearLayout cardTeamStatsContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer4 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_container5;
      LinearLayout cardTeamStatsContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsContainer5 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_separator1;
      // The result is assigned to View, so only a missing id, not a mismatched widget type, can
      // make this lookup fail.
      View cardTeamStatsSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator1 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_separator2;
      View cardTeamStatsSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator2 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_separator3;
      View cardTeamStatsSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator3 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_separator4;
      View cardTeamStatsSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsSeparator4 == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat1_name;
      // Unlike the separators, a view with this id that is not a TextView throws
      // ClassCastException at this assignment instead of the descriptive missing-id error.
      TextView cardTeamStatsStat1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat1Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat1_value;
      TextView cardTeamStatsStat1Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat1Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat2_name;
      TextView cardTeamStatsStat2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat2Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat2_value;
      TextView cardTeamStatsStat2Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat2Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat3_name;
      TextView cardTeamStatsStat3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat3Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat3_value;
      TextView cardTeamStatsStat3Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat3Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat4_name;
      TextView cardTeamStatsStat4Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat4Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat4_value;
      TextView cardTeamStatsStat4Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat4Value == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat5_name;
      TextView cardTeamStatsStat5Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat5Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_stat5_value;
      TextView cardTeamStatsStat5Value = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsStat5Value == null) {
        break missingId;
      }

      // The root is cast, not looked up; if it is not an AnalyticsReportingCardView, this throws
      // ClassCastException after all twenty-one child lookups have passed.
      return new CardTeamStatsF11Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardTeamStatsContainer, cardTeamStatsContainer1, cardTeamStatsContainer2,
          cardTeamStatsContainer3, cardTeamStatsContainer4, cardTeamStatsContainer5,
          cardTeamStatsSeparator1, cardTeamStatsSeparator2, cardTeamStatsSeparator3,
          cardTeamStatsSeparator4, cardTeamStatsStat1Name, cardTeamStatsStat1Value,
          cardTeamStatsStat2Name, cardTeamStatsStat2Value, cardTeamStatsStat3Name,
          cardTeamStatsStat3Value, cardTeamStatsStat4Name, cardTeamStatsStat4Value,
          cardTeamStatsStat5Name, cardTeamStatsStat5Value);
    }
    // getResourceName expands the int id into its package-qualified name, so the message shows the
    // id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
