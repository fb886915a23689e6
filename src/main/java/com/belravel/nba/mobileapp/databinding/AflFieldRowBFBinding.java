/*
 * Gives a caller typed references to the twenty child views of one inflated row layout, so code
 * that fills the row reads fields instead of searching the view tree each time. Both inflate
 * overloads end in bind, which resolves every view by id and only then calls the private
 * constructor, so an instance exists only when all of them were found. The fields are final and
 * set once, which ties each binding to the single view tree it was built from.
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
 * The public fields fall into six groups by prefix, each with a container, a name TextView and a
 * number TextView; the two prefixes whose container is a RelativeLayout also carry a logo
 * ImageView.
 */
public final class AflFieldRowBFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout BPLHome;

  @NonNull
  public final TextView BPLHomeName;

  @NonNull
  public final TextView BPLHomeNumber;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout containers; bind casts the lookup result
   * to this type, so a layout that gives BPR_home another class fails there with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout BPRHome;

  @NonNull
  public final ImageView BPRHomeLogo;

  @NonNull
  public final TextView BPRHomeName;

  @NonNull
  public final TextView BPRHomeNumber;

  @NonNull
  public final LinearLayout FBHome;

  @NonNull
  public final TextView FBHomeName;

  @NonNull
  public final TextView FBHomeNumber;

  @NonNull
  public final LinearLayout FFAway;

  @NonNull
  public final TextView FFAwayName;

  @NonNull
  public final TextView FFAwayNumber;

  @NonNull
  public final RelativeLayout FPLAway;

  @NonNull
  public final ImageView FPLAwayLogo;

  @NonNull
  public final TextView FPLAwayName;

  @NonNull
  public final TextView FPLAwayNumber;

  @NonNull
  public final LinearLayout FPRAway;

  @NonNull
  public final TextView FPRAwayName;

  @NonNull
  public final TextView FPRAwayNumber;

  /**
   * Private, so bind is the only path that creates a binding; it does no lookups and relies on
   * bind having checked every argument for null.
   */
  private AflFieldRowBFBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout BPLHome,
      @NonNull TextView BPLHomeName, @NonNull TextView BPLHomeNumber,
      @NonNull RelativeLayout BPRHome, @NonNull ImageView BPRHomeLogo,
      @NonNull TextView BPRHomeName, @NonNull TextView BPRHomeNumber, @NonNull LinearLayout FBHome,
      @NonNull TextView FBHomeName, @NonNull TextView FBHomeNumber, @NonNull LinearLayout FFAway,
      @NonNull TextView FFAwayName, @NonNull TextView FFAwayNumber,
      @NonNull RelativeLayout FPLAway, @NonNull ImageView FPLAwayLogo,
      @NonNull TextView FPLAwayName, @NonNull TextView FPLAwayNumber,
      @NonNull LinearLayout FPRAway, @NonNull TextView FPRAwayName,
      @NonNull TextView FPRAwayNumber) {
    this.rootView = rootView;
    this.BPLHome = BPLHome;
    this.BPLHomeName = BPLHomeName;
    this.BPLHomeNumber = BPLHomeNumber;
    this.BPRHome = BPRHome;
    this.BPRHomeLogo = BPRHomeLogo;
    this.BPRHomeName = BPRHomeName;
    this.BPRHomeNumber = BPRHomeNumber;
    this.FBHome = FBHome;
    this.FBHomeName = FBHomeName;
    this.FBHomeNumber = FBHomeNumber;
    this.FFAway = FFAway;
    this.FFAwayName = FFAwayName;
    this.FFAwayNumber = FFAwayNumber;
    this.FPLAway = FPLAway;
    this.FPLAwayLogo = FPLAwayLogo;
    this.FPLAwayName = FPLAwayName;
    this.FPLAwayNumber = FPLAwayNumber;
    this.FPRAway = FPRAway;
    this.FPRAwayName = FPRAwayName;
    this.FPRAwayNumber = FPRAwayNumber;
  }

  /**
   * Returns the exact view passed to bind, which the caller must add to a container itself
   * whenever inflate ran without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the row gets no layout params from any container.
   */
  @NonNull
  public static AflFieldRowBFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflFieldRowBFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attach stays
    // false so the returned view is the row itself rather than the parent.
    View root = inflater.inflate(R.layout.afl_field_row_b_f, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order and returns a binding only if all twenty are found; the
   * first missing one stops the search, so no partly filled binding is ever produced.
   */
  @NonNull
  public static AflFieldRowBFBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, once a check breaks out of the labelled block, it still
    // holds the id that was not found.
    int id;
    missingId: {
      id = R.id.BPL_home;
      // The lookup is generic and casts to the declared type, so a view with this id but another
      // class throws ClassCastException here instead of reaching the missing-id path.
      LinearLayout BPLHome = ViewBindings.findChildViewById(rootView, id);
      if (BPLHome == null) {
        break missingId;
      }

      id = R.id.BPL_home_name;
      TextView BPLHomeName = ViewBindings.findChildViewById(rootView, id);
      if (BPLHomeName == null) {
        break missingId;
      }

      id = R.id.BPL_home_number;
      TextView BPLHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (BPLHomeNumber == null) {
        break missingId;
      }

      id = R.id.BPR_home;
      RelativeLayout BPRHome = ViewBindings.findChildViewById(rootView, id);
      if (BPRHome == null) {
        break missingId;
      }

      id = R.id.BPR_home_logo;
      ImageView BPRHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (BPRHomeLogo == null) {
        break missingId;
      }

      id = R.id.BPR_home_name;
      TextView BPRHomeName = ViewBindings.findChildViewById(rootView, id);
      if (BPRHomeName == null) {
        break missingId;
      }

      id = R.id.BPR_home_number;
      TextView BPRHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (BPRHomeNumber == null) {
        break missingId;
      }

      id = R.id.FB_home;
      LinearLayout FBHome = ViewBindings.findChildViewById(rootView, id);
      if (FBHome == null) {
        break missingId;
      }

      id = R.id.FB_home_name;
      TextView FBHomeName = ViewBindings.findChildViewById(rootView, id);
      if (FBHomeName == null) {
        break missingId;
      }

      id = R.id.FB_home_number;
      TextView FBHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (FBHomeNumber == null) {
        break missingId;
      }

      id = R.id.FF_away;
      LinearLayout FFAway = ViewBindings.findChildViewById(rootView, id);
      if (FFAway == null) {
        break missingId;
      }

      id = R.id.FF_away_name;
      TextView FFAwayName = ViewBindings.findChildViewById(rootView, id);
      if (FFAwayName == null) {
        break missingId;
      }

      id = R.id.FF_away_number;
      TextView FFAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (FFAwayNumber == null) {
        break missingId;
      }

      id = R.id.FPL_away;
      RelativeLayout FPLAway = ViewBindings.findChildViewById(rootView, id);
      if (FPLAway == null) {
        break missingId;
      }

      id = R.id.FPL_away_logo;
      ImageView FPLAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (FPLAwayLogo == null) {
        break missingId;
      }

      id = R.id.FPL_away_name;
      TextView FPLAwayName = ViewBindings.findChildViewById(rootView, id);
      if (FPLAwayName == null) {
        break missingId;
      }

      id = R.id.FPL_away_number;
      TextView FPLAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (FPLAwayNumber == null) {
        break missingId;
      }

      id = R.id.FPR_away;
      LinearLayout FPRAway = ViewBindings.findChildViewById(rootView, id);
      if (FPRAway == null) {
        break missingId;
      }

      id = R.id.FPR_away_name;
      TextView FPRAwayName = ViewBindings.findChildViewById(rootView, id);
      if (FPRAwayName == null) {
        break missingId;
      }

      id = R.id.FPR_away_number;
      TextView FPRAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (FPRAwayNumber == null) {
        break missingId;
      }

      // Reached only after every check passed; the cast still requires the layout's root to be a
      // LinearLayout.
      return new AflFieldRowBFBinding((LinearLayout) rootView, BPLHome, BPLHomeName, BPLHomeNumber,
          BPRHome, BPRHomeLogo, BPRHomeName, BPRHomeNumber, FBHome, FBHomeName, FBHomeNumber,
          FFAway, FFAwayName, FFAwayNumber, FPLAway, FPLAwayLogo, FPLAwayName, FPLAwayNumber,
          FPRAway, FPRAwayName, FPRAwayNumber);
    }
    // Example: if the first six views are present but BPR_home_number is not, id equals
    // R.id.BPR_home_number and getResourceName turns it into the package:id/BPR_home_number form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
