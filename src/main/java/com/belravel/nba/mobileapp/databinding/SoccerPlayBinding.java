/*
 * Binds the soccer_play tree, rooted in a RelativeLayout, to seven child views: an away icon,
 * title and subtitle, a matching home set, and one time text. inflate builds the tree and passes
 * it to bind. bind looks up every child by id and constructs the binding only when all seven
 * exist; otherwise it throws with the resource name of the first missing one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * The View Binding of the soccer_play.xml layout.
 */
public final class SoccerPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView soccerPlayAwayIcon;

  @NonNull
  public final TextView soccerPlayAwaySubtitle;

  @NonNull
  public final TextView soccerPlayAwayTitle;

  @NonNull
  public final ImageView soccerPlayHomeIcon;

  @NonNull
  public final TextView soccerPlayHomeSubtitle;

  @NonNull
  public final TextView soccerPlayHomeTitle;

  @NonNull
  public final TextView soccerPlayTime;

  /**
   * Private, so instances exist only after bind has found all seven children; the constructor just
   * stores the references.
   */
  private SoccerPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView soccerPlayAwayIcon, @NonNull TextView soccerPlayAwaySubtitle,
      @NonNull TextView soccerPlayAwayTitle, @NonNull ImageView soccerPlayHomeIcon,
      @NonNull TextView soccerPlayHomeSubtitle, @NonNull TextView soccerPlayHomeTitle,
      @NonNull TextView soccerPlayTime) {
    this.rootView = rootView;
    this.soccerPlayAwayIcon = soccerPlayAwayIcon;
    this.soccerPlayAwaySubtitle = soccerPlayAwaySubtitle;
    this.soccerPlayAwayTitle = soccerPlayAwayTitle;
    this.soccerPlayHomeIcon = soccerPlayHomeIcon;
    this.soccerPlayHomeSubtitle = soccerPlayHomeSubtitle;
    this.soccerPlayHomeTitle = soccerPlayHomeTitle;
    this.soccerPlayTime = soccerPlayTime;
  }

  /**
   * Returns the concrete RelativeLayout so callers can use its API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no container the root's layout_ attributes are not applied as layout params, and the
   * caller must attach the view itself.
   */
  @NonNull
  public static SoccerPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView is called on null.
   */
  @NonNull
  public static SoccerPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.soccer_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run over the away views first, then the home views, then time. If the layout lacks
   * both soccer_play_home_icon and soccer_play_time, the error names soccer_play_home_icon, the
   * fourth check.
   */
  @NonNull
  public static SoccerPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.soccer_play_away_icon;
      ImageView soccerPlayAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (soccerPlayAwayIcon == null) {
        break missingId;
      }

      id = R.id.soccer_play_away_subtitle;
      TextView soccerPlayAwaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (soccerPlayAwaySubtitle == null) {
        break missingId;
      }

      id = R.id.soccer_play_away_title;
      TextView soccerPlayAwayTitle = ViewBindings.findChildViewById(rootView, id);
      if (soccerPlayAwayTitle == null) {
        break missingId;
      }

      id = R.id.soccer_play_home_icon;
      ImageView soccerPlayHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (soccerPlayHomeIcon == null) {
        break missingId;
      }

      id = R.id.soccer_play_home_subtitle;
      TextView soccerPlayHomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (soccerPlayHomeSubtitle == null) {
        break missingId;
      }

      id = R.id.soccer_play_home_title;
      TextView soccerPlayHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (soccerPlayHomeTitle == null) {
        break missingId;
      }

      id = R.id.soccer_play_time;
      TextView soccerPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (soccerPlayTime == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all seven lookups, so a root of another type
      // fails here with a ClassCastException.
      return new SoccerPlayBinding((RelativeLayout) rootView, soccerPlayAwayIcon,
          soccerPlayAwaySubtitle, soccerPlayAwayTitle, soccerPlayHomeIcon, soccerPlayHomeSubtitle,
          soccerPlayHomeTitle, soccerPlayTime);
    }
    // id keeps the value from the failed step, giving its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
