/*
 * Holds typed references to the twenty child views of one inflated row layout, letting callers set
 * text and images through fields rather than repeated searches. Both inflate overloads pass the
 * inflated view to bind, which finds each required view by id and only then builds the instance
 * through the private constructor. The fields are final, so a binding always refers to the view
 * tree it was first bound to, and an absent view stops bind with an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Six prefix groups each hold a container plus name and number TextViews; the BPL_away and
 * FPR_home groups have a RelativeLayout container and also a logo ImageView.
 */
public final class AflFieldRowFBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two RelativeLayout containers; bind casts its lookup to this type, so a different
   * view class under BPL_away fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout BPLAway;

  @NonNull
  public final ImageView BPLAwayLogo;

  @NonNull
  public final TextView BPLAwayName;

  @NonNull
  public final TextView BPLAwayNumber;

  @NonNull
  public final LinearLayout BPRAway;

  @NonNull
  public final TextView BPRAwayName;

  @NonNull
  public final TextView BPRAwayNumber;

  @NonNull
  public final LinearLayout FBAway;

  @NonNull
  public final TextView FBAwayName;

  @NonNull
  public final TextView FBAwayNumber;

  @NonNull
  public final LinearLayout FFHome;

  @NonNull
  public final TextView FFHomeName;

  @NonNull
  public final TextView FFHomeNumber;

  @NonNull
  public final LinearLayout FPLHome;

  @NonNull
  public final TextView FPLHomeName;

  @NonNull
  public final TextView FPLHomeNumber;

  @NonNull
  public final RelativeLayout FPRHome;

  @NonNull
  public final ImageView FPRHomeLogo;

  @NonNull
  public final TextView FPRHomeName;

  @NonNull
  public final TextView FPRHomeNumber;

  /**
   * Private so bind, which has already rejected any missing view, is the only caller; the
   * constructor just stores what it is given.
   */
  private AflFieldRowFBBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout BPLAway,
      @NonNull ImageView BPLAwayLogo, @NonNull TextView BPLAwayName,
      @NonNull TextView BPLAwayNumber, @NonNull LinearLayout BPRAway,
      @NonNull TextView BPRAwayName, @NonNull TextView BPRAwayNumber, @NonNull LinearLayout FBAway,
      @NonNull TextView FBAwayName, @NonNull TextView FBAwayNumber, @NonNull LinearLayout FFHome,
      @NonNull TextView FFHomeName, @NonNull TextView FFHomeNumber,
      @NonNull LinearLayout FPLHome, @NonNull TextView FPLHomeName,
      @NonNull TextView FPLHomeNumber, @NonNull RelativeLayout FPRHome,
      @NonNull ImageView FPRHomeLogo, @NonNull TextView FPRHomeName,
      @NonNull TextView FPRHomeNumber) {
    this.rootView = rootView;
    this.BPLAway = BPLAway;
    this.BPLAwayLogo = BPLAwayLogo;
    this.BPLAwayName = BPLAwayName;
    this.BPLAwayNumber = BPLAwayNumber;
    this.BPRAway = BPRAway;
    this.BPRAwayName = BPRAwayName;
    this.BPRAwayNumber = BPRAwayNumber;
    this.FBAway = FBAway;
    this.FBAwayName = FBAwayName;
    this.FBAwayNumber = FBAwayNumber;
    this.FFHome = FFHome;
    this.FFHomeName = FFHomeName;
    this.FFHomeNumber = FFHomeNumber;
    this.FPLHome = FPLHome;
    this.FPLHomeName = FPLHomeName;
    this.FPLHomeNumber = FPLHomeNumber;
    this.FPRHome = FPRHome;
    this.FPRHomeLogo = FPRHomeLogo;
    this.FPRHomeName = FPRHomeName;
    this.FPRHomeNumber = FPRHomeNumber;
  }

  /**
   * Returns the view bind received; after inflate without attaching, the caller still has to place
   * this view in a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with no parent and attach false, so the root has no layout params from
   * any container.
   */
  @NonNull
  public static AflFieldRowFBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflFieldRowFBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params for the root, and attach is false
    // so the returned view is the row rather than the parent.
    View root = inflater.inflate(R.layout.afl_field_row_f_b, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in declaration order and returns a binding only when all twenty are
   * present; the first missing one ends the search and nothing partial is returned.
   */
  @NonNull
  public static AflFieldRowFBBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id whose view was missing.
    int id;
    missingId: {
      id = R.id.BPL_away;
      // The lookup casts to the declared type, so a view with this id but another class throws
      // ClassCastException here rather than taking the missing-id path.
      RelativeLayout BPLAway = ViewBindings.findChildViewById(rootView, id);
      if (BPLAway == null) {
        break missingId;
      }

      id = R.id.BPL_away_logo;
      ImageView BPLAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (BPLAwayLogo == null) {
        break missingId;
      }

      id = R.id.BPL_away_name;
      TextView BPLAwayName = ViewBindings.findChildViewById(rootView, id);
      if (BPLAwayName == null) {
        break missingId;
      }

      id = R.id.BPL_away_number;
      TextView BPLAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (BPLAwayNumber == null) {
        break missingId;
      }

      id = R.id.BPR_away;
      LinearLayout BPRAway = ViewBindings.findChildViewById(rootView, id);
      if (BPRAway == null) {
        break missingId;
      }

      id = R.id.BPR_away_name;
      TextView BPRAwayName = ViewBindings.findChildViewById(rootView, id);
      if (BPRAwayName == null) {
        break missingId;
      }

      id = R.id.BPR_away_number;
      TextView BPRAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (BPRAwayNumber == null) {
        break missingId;
      }

      id = R.id.FB_away;
      LinearLayout FBAway = ViewBindings.findChildViewById(rootView, id);
      if (FBAway == null) {
        break missingId;
      }

      id = R.id.FB_away_name;
      TextView FBAwayName = ViewBindings.findChildViewById(rootView, id);
      if (FBAwayName == null) {
        break missingId;
      }

      id = R.id.FB_away_number;
      TextView FBAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (FBAwayNumber == null) {
        break missingId;
      }

      id = R.id.FF_home;
      LinearLayout FFHome = ViewBindings.findChildViewById(rootView, id);
      if (FFHome == null) {
        break missingId;
      }

      id = R.id.FF_home_name;
      TextView FFHomeName = ViewBindings.findChildViewById(rootView, id);
      if (FFHomeName == null) {
        break missingId;
      }

      id = R.id.FF_home_number;
      TextView FFHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (FFHomeNumber == null) {
        break missingId;
      }

      id = R.id.FPL_home;
      LinearLayout FPLHome = ViewBindings.findChildViewById(rootView, id);
      if (FPLHome == null) {
        break missingId;
      }

      id = R.id.FPL_home_name;
      TextView FPLHomeName = ViewBindings.findChildViewById(rootView, id);
      if (FPLHomeName == null) {
        break missingId;
      }

      id = R.id.FPL_home_number;
      TextView FPLHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (FPLHomeNumber == null) {
        break missingId;
      }

      id = R.id.FPR_home;
      RelativeLayout FPRHome = ViewBindings.findChildViewById(rootView, id);
      if (FPRHome == null) {
        break missingId;
      }

      id = R.id.FPR_home_logo;
      ImageView FPRHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (FPRHomeLogo == null) {
        break missingId;
      }

      id = R.id.FPR_home_name;
      TextView FPRHomeName = ViewBindings.findChildViewById(rootView, id);
      if (FPRHomeName == null) {
        break missingId;
      }

      id = R.id.FPR_home_number;
      TextView FPRHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (FPRHomeNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast additionally needs the layout's root to
      // be a LinearLayout.
      return new AflFieldRowFBBinding((LinearLayout) rootView, BPLAway, BPLAwayLogo, BPLAwayName,
          BPLAwayNumber, BPRAway, BPRAwayName, BPRAwayNumber, FBAway, FBAwayName, FBAwayNumber,
          FFHome, FFHomeName, FFHomeNumber, FPLHome, FPLHomeName, FPLHomeNumber, FPRHome,
          FPRHomeLogo, FPRHomeName, FPRHomeNumber);
    }
    // Example: if the first sixteen views are found but FPR_home is absent, id equals
    // R.id.FPR_home and getResourceName gives the package:id/FPR_home form that the thrown message
    // ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
