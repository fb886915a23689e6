/*
 * Binds the shot_tracker_activity tree, whose root is a CardView, to typed references for its
 * sixteen child views: a spinner, several texts, seven buttons, a court view with its image, a
 * table and two linear layouts. inflate creates the tree and delegates to bind. bind resolves each
 * child by id in a fixed order and builds the binding only if all are present; otherwise it
 * throws, naming the first missing id. Fields are final and set once in the private constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AbsoluteIconView;
import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.shottracker.ShotTrackerTable;
import com.belravel.nba.mobileapp.R;

/**
 * The View Binding of the shot_tracker_activity.xml layout.
 */
public final class ShotTrackerActivityBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot; this is a different view from the public root field below.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final FontTextView flowPreviewText;

  @NonNull
  public final TextView noContentText;

  /**
   * Despite its name, this is a child LinearLayout found by the id root inside the card. It is not
   * the binding's root view, which is the CardView from getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView shotTrackerIcon;

  @NonNull
  public final FontButton stButton1st;

  @NonNull
  public final FontButton stButton2nd;

  @NonNull
  public final FontButton stButton3rd;

  @NonNull
  public final FontButton stButton4th;

  @NonNull
  public final FontButton stButtonOt;

  @NonNull
  public final FontButton stButtonTeamAway;

  @NonNull
  public final FontButton stButtonTeamHome;

  @NonNull
  public final AbsoluteIconView stShotCourt;

  @NonNull
  public final ImageView stShotCourtImage;

  @NonNull
  public final ShotTrackerTable stStatTable;

  @NonNull
  public final LinearLayout trackerActivityTabFrame;

  /**
   * Private, so only bind creates instances, and only after it has found every argument.
   */
  private ShotTrackerActivityBinding(@NonNull CardView rootView, @NonNull Spinner filterSpinner,
      @NonNull FontTextView flowPreviewText, @NonNull TextView noContentText,
      @NonNull LinearLayout root, @NonNull ImageView shotTrackerIcon,
      @NonNull FontButton stButton1st, @NonNull FontButton stButton2nd,
      @NonNull FontButton stButton3rd, @NonNull FontButton stButton4th,
      @NonNull FontButton stButtonOt, @NonNull FontButton stButtonTeamAway,
      @NonNull FontButton stButtonTeamHome, @NonNull AbsoluteIconView stShotCourt,
      @NonNull ImageView stShotCourtImage, @NonNull ShotTrackerTable stStatTable,
      @NonNull LinearLayout trackerActivityTabFrame) {
    this.rootView = rootView;
    this.filterSpinner = filterSpinner;
    this.flowPreviewText = flowPreviewText;
    this.noContentText = noContentText;
    this.root = root;
    this.shotTrackerIcon = shotTrackerIcon;
    this.stButton1st = stButton1st;
    this.stButton2nd = stButton2nd;
    this.stButton3rd = stButton3rd;
    this.stButton4th = stButton4th;
    this.stButtonOt = stButtonOt;
    this.stButtonTeamAway = stButtonTeamAway;
    this.stButtonTeamHome = stButtonTeamHome;
    this.stShotCourt = stShotCourt;
    this.stShotCourtImage = stShotCourtImage;
    this.stStatTable = stStatTable;
    this.trackerActivityTabFrame = trackerActivityTabFrame;
  }

  /**
   * Returns the CardView type directly so callers need no cast from View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container: the card gets no parent-derived layout params and is not
   * attached until the caller adds it.
   */
  @NonNull
  public static ShotTrackerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ShotTrackerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the whole inflated card, not the child LinearLayout that bind later
    // stores in the root field.
    View root = inflater.inflate(R.layout.shot_tracker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast runs only in the final return, so a tree whose top view is another type
   * passes all sixteen lookups and then fails with a ClassCastException.
   */
  @NonNull
  public static ShotTrackerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_spinner;
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.flow_preview_text;
      FontTextView flowPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (flowPreviewText == null) {
        break missingId;
      }

      id = R.id.no_content_text;
      TextView noContentText = ViewBindings.findChildViewById(rootView, id);
      if (noContentText == null) {
        break missingId;
      }

      // findChildViewById only searches views below rootView, so this lookup can never resolve to
      // rootView itself, even if the top view carried the same id.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.shot_tracker_icon;
      ImageView shotTrackerIcon = ViewBindings.findChildViewById(rootView, id);
      if (shotTrackerIcon == null) {
        break missingId;
      }

      // Each button lookup is independent; if the layout lacks st_button_3rd, the two earlier
      // button lookups succeed and the error names st_button_3rd, not a later button.
      id = R.id.st_button_1st;
      FontButton stButton1st = ViewBindings.findChildViewById(rootView, id);
      if (stButton1st == null) {
        break missingId;
      }

      id = R.id.st_button_2nd;
      FontButton stButton2nd = ViewBindings.findChildViewById(rootView, id);
      if (stButton2nd == null) {
        break missingId;
      }

      id = R.id.st_button_3rd;
      FontButton stButton3rd = ViewBindings.findChildViewById(rootView, id);
      if (stButton3rd == null) {
        break missingId;
      }

      id = R.id.st_button_4th;
      FontButton stButton4th = ViewBindings.findChildViewById(rootView, id);
      if (stButton4th == null) {
        break missingId;
      }

      id = R.id.st_button_ot;
      FontButton stButtonOt = ViewBindings.findChildViewById(rootView, id);
      if (stButtonOt == null) {
        break missingId;
      }

      id = R.id.st_button_team_away;
      FontButton stButtonTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (stButtonTeamAway == null) {
        break missingId;
      }

      id = R.id.st_button_team_home;
      FontButton stButtonTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (stButtonTeamHome == null) {
        break missingId;
      }

      id = R.id.st_shot_court;
      AbsoluteIconView stShotCourt = ViewBindings.findChildViewById(rootView, id);
      if (stShotCourt == null) {
        break missingId;
      }

      id = R.id.st_shot_court_image;
      ImageView stShotCourtImage = ViewBindings.findChildViewById(rootView, id);
      if (stShotCourtImage == null) {
        break missingId;
      }

      id = R.id.st_stat_table;
      ShotTrackerTable stStatTable = ViewBindings.findChildViewById(rootView, id);
      if (stStatTable == null) {
        break missingId;
      }

      id = R.id.tracker_activity_tab_frame;
      LinearLayout trackerActivityTabFrame = ViewBindings.findChildViewById(rootView, id);
      if (trackerActivityTabFrame == null) {
        break missingId;
      }

      return new ShotTrackerActivityBinding((CardView) rootView, filterSpinner, flowPreviewText,
          noContentText, root, shotTrackerIcon, stButton1st, stButton2nd, stButton3rd, stButton4th,
          stButtonOt, stButtonTeamAway, stButtonTeamHome, stShotCourt, stShotCourtImage,
          stStatTable, trackerActivityTabFrame);
    }
    // Runs only after a break. id still holds the failed lookup's id, and getResourceName turns it
    // into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so bind never returns a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
