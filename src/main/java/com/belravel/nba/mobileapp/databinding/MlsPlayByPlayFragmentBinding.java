/*
 * Binds the mls_play_by_play_fragment layout under a LinearLayout root. The layout holds home and
 * away team names and logos, a RecyclerView for the list of plays, and a text view for the
 * unavailable state. The two inflate methods create the tree and hand it to bind; bind can also
 * wrap a tree that was already inflated. bind resolves the six children in a fixed order and
 * returns no holder unless all are present, throwing NullPointerException with the missing id's
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class MlsPlayByPlayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playByPlayAwayLogo;

  @NonNull
  public final TextView playByPlayAwayTeam;

  @NonNull
  public final ImageView playByPlayHomeLogo;

  @NonNull
  public final TextView playByPlayHomeTeam;

  /**
   * The plays list and playByPlayUnavailable must both exist in the layout at once; bind fails if
   * either is absent, so neither can be left out of the layout to express a state.
   */
  @NonNull
  public final RecyclerView playByPlayPlaysList;

  @NonNull
  public final TextView playByPlayUnavailable;

  private MlsPlayByPlayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playByPlayAwayLogo, @NonNull TextView playByPlayAwayTeam,
      @NonNull ImageView playByPlayHomeLogo, @NonNull TextView playByPlayHomeTeam,
      @NonNull RecyclerView playByPlayPlaysList, @NonNull TextView playByPlayUnavailable) {
    this.rootView = rootView;
    this.playByPlayAwayLogo = playByPlayAwayLogo;
    this.playByPlayAwayTeam = playByPlayAwayTeam;
    this.playByPlayHomeLogo = playByPlayHomeLogo;
    this.playByPlayHomeTeam = playByPlayHomeTeam;
    this.playByPlayPlaysList = playByPlayPlaysList;
    this.playByPlayUnavailable = playByPlayUnavailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsPlayByPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree inflated without parent layout params; same as inflate(inflater,
    // null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsPlayByPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false so that the returned view is the fragment
    // layout's own root, which bind needs. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.mls_play_by_play_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsPlayByPlayFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is away logo, away team, home logo, home team, plays list, unavailable text. id is
    // overwritten before every lookup, so after a break it names exactly the view that returned
    // null. For example, it holds play_by_play_home_logo when both away views exist but the home
    // logo does not.
    missingId: {
      id = R.id.play_by_play_away_logo;
      ImageView playByPlayAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayAwayLogo == null) {
        break missingId;
      }

      id = R.id.play_by_play_away_team;
      TextView playByPlayAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayAwayTeam == null) {
        break missingId;
      }

      id = R.id.play_by_play_home_logo;
      ImageView playByPlayHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayHomeLogo == null) {
        break missingId;
      }

      id = R.id.play_by_play_home_team;
      TextView playByPlayHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayHomeTeam == null) {
        break missingId;
      }

      id = R.id.play_by_play_plays_list;
      RecyclerView playByPlayPlaysList = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayPlaysList == null) {
        break missingId;
      }

      id = R.id.play_by_play_unavailable;
      TextView playByPlayUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayUnavailable == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException, which is a
      // different failure from a missing child.
      return new MlsPlayByPlayFragmentBinding((LinearLayout) rootView, playByPlayAwayLogo,
          playByPlayAwayTeam, playByPlayHomeLogo, playByPlayHomeTeam, playByPlayPlaysList,
          playByPlayUnavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
