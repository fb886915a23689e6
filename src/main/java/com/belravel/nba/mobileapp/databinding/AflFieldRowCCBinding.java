/*
 * Gives typed access to the twenty child views of one inflated row layout so the code filling the
 * row can use fields directly. Both inflate overloads hand the new view to bind, which finds every
 * required view by id before the private constructor runs, so a binding exists only when all
 * lookups succeeded. A missing view makes bind throw with the resource name of the id it could not
 * find.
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
 * Fields come in six prefix groups, each a container plus name and number TextViews; the WL_away
 * and WR_home groups use a RelativeLayout container and add a logo ImageView.
 */
public final class AflFieldRowCCBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the root given to bind after the cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CAway;

  @NonNull
  public final TextView CAwayName;

  @NonNull
  public final TextView CAwayNumber;

  @NonNull
  public final LinearLayout CHome;

  @NonNull
  public final TextView CHomeName;

  @NonNull
  public final TextView CHomeNumber;

  /**
   * Typed as RelativeLayout, so the cast in bind only succeeds if the layout's WL_away view is a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout WLAway;

  @NonNull
  public final ImageView WLAwayLogo;

  @NonNull
  public final TextView WLAwayName;

  @NonNull
  public final TextView WLAwayNumber;

  @NonNull
  public final LinearLayout WLHome;

  @NonNull
  public final TextView WLHomeName;

  @NonNull
  public final TextView WLHomeNumber;

  @NonNull
  public final LinearLayout WRAway;

  @NonNull
  public final TextView WRAwayName;

  @NonNull
  public final TextView WRAwayNumber;

  @NonNull
  public final RelativeLayout WRHome;

  @NonNull
  public final ImageView WRHomeLogo;

  @NonNull
  public final TextView WRHomeName;

  @NonNull
  public final TextView WRHomeNumber;

  /**
   * Only bind calls this, after every view has been found, so the constructor itself never sees a
   * null argument.
   */
  private AflFieldRowCCBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout CAway,
      @NonNull TextView CAwayName, @NonNull TextView CAwayNumber, @NonNull LinearLayout CHome,
      @NonNull TextView CHomeName, @NonNull TextView CHomeNumber, @NonNull RelativeLayout WLAway,
      @NonNull ImageView WLAwayLogo, @NonNull TextView WLAwayName, @NonNull TextView WLAwayNumber,
      @NonNull LinearLayout WLHome, @NonNull TextView WLHomeName, @NonNull TextView WLHomeNumber,
      @NonNull LinearLayout WRAway, @NonNull TextView WRAwayName, @NonNull TextView WRAwayNumber,
      @NonNull RelativeLayout WRHome, @NonNull ImageView WRHomeLogo, @NonNull TextView WRHomeName,
      @NonNull TextView WRHomeNumber) {
    this.rootView = rootView;
    this.CAway = CAway;
    this.CAwayName = CAwayName;
    this.CAwayNumber = CAwayNumber;
    this.CHome = CHome;
    this.CHomeName = CHomeName;
    this.CHomeNumber = CHomeNumber;
    this.WLAway = WLAway;
    this.WLAwayLogo = WLAwayLogo;
    this.WLAwayName = WLAwayName;
    this.WLAwayNumber = WLAwayNumber;
    this.WLHome = WLHome;
    this.WLHomeName = WLHomeName;
    this.WLHomeNumber = WLHomeNumber;
    this.WRAway = WRAway;
    this.WRAwayName = WRAwayName;
    this.WRAwayNumber = WRAwayNumber;
    this.WRHome = WRHome;
    this.WRHomeLogo = WRHomeLogo;
    this.WRHomeName = WRHomeName;
    this.WRHomeNumber = WRHomeNumber;
  }

  /**
   * Returns the root passed to bind; when inflate was told not to attach, this is the view the
   * caller adds to its container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AflFieldRowCCBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflFieldRowCCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for the root, while attach false
    // keeps the returned view the row itself; attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.afl_field_row_c_c, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views one by one in the order the fields are declared and stops at the first one
   * absent, so either a complete binding comes back or an exception is thrown.
   */
  @NonNull
  public static AflFieldRowCCBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path after the labelled block can name exactly the
    // id whose lookup returned null.
    int id;
    // Any failed check breaks to the code after this block; the return inside is reached only if
    // all twenty lookups found a view.
    missingId: {
      id = R.id.C_away;
      LinearLayout CAway = ViewBindings.findChildViewById(rootView, id);
      if (CAway == null) {
        break missingId;
      }

      id = R.id.C_away_name;
      TextView CAwayName = ViewBindings.findChildViewById(rootView, id);
      if (CAwayName == null) {
        break missingId;
      }

      id = R.id.C_away_number;
      TextView CAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (CAwayNumber == null) {
        break missingId;
      }

      id = R.id.C_home;
      LinearLayout CHome = ViewBindings.findChildViewById(rootView, id);
      if (CHome == null) {
        break missingId;
      }

      id = R.id.C_home_name;
      TextView CHomeName = ViewBindings.findChildViewById(rootView, id);
      if (CHomeName == null) {
        break missingId;
      }

      id = R.id.C_home_number;
      TextView CHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (CHomeNumber == null) {
        break missingId;
      }

      id = R.id.WL_away;
      RelativeLayout WLAway = ViewBindings.findChildViewById(rootView, id);
      if (WLAway == null) {
        break missingId;
      }

      id = R.id.WL_away_logo;
      ImageView WLAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (WLAwayLogo == null) {
        break missingId;
      }

      id = R.id.WL_away_name;
      TextView WLAwayName = ViewBindings.findChildViewById(rootView, id);
      if (WLAwayName == null) {
        break missingId;
      }

      id = R.id.WL_away_number;
      TextView WLAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (WLAwayNumber == null) {
        break missingId;
      }

      id = R.id.WL_home;
      LinearLayout WLHome = ViewBindings.findChildViewById(rootView, id);
      if (WLHome == null) {
        break missingId;
      }

      id = R.id.WL_home_name;
      TextView WLHomeName = ViewBindings.findChildViewById(rootView, id);
      if (WLHomeName == null) {
        break missingId;
      }

      id = R.id.WL_home_number;
      TextView WLHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (WLHomeNumber == null) {
        break missingId;
      }

      id = R.id.WR_away;
      LinearLayout WRAway = ViewBindings.findChildViewById(rootView, id);
      if (WRAway == null) {
        break missingId;
      }

      id = R.id.WR_away_name;
      TextView WRAwayName = ViewBindings.findChildViewById(rootView, id);
      if (WRAwayName == null) {
        break missingId;
      }

      id = R.id.WR_away_number;
      TextView WRAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (WRAwayNumber == null) {
        break missingId;
      }

      id = R.id.WR_home;
      RelativeLayout WRHome = ViewBindings.findChildViewById(rootView, id);
      if (WRHome == null) {
        break missingId;
      }

      id = R.id.WR_home_logo;
      ImageView WRHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (WRHomeLogo == null) {
        break missingId;
      }

      id = R.id.WR_home_name;
      TextView WRHomeName = ViewBindings.findChildViewById(rootView, id);
      if (WRHomeName == null) {
        break missingId;
      }

      id = R.id.WR_home_number;
      TextView WRHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (WRHomeNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even when all child lookups
      // passed.
      return new AflFieldRowCCBinding((LinearLayout) rootView, CAway, CAwayName, CAwayNumber,
          CHome, CHomeName, CHomeNumber, WLAway, WLAwayLogo, WLAwayName, WLAwayNumber, WLHome,
          WLHomeName, WLHomeNumber, WRAway, WRAwayName, WRAwayNumber, WRHome, WRHomeLogo,
          WRHomeName, WRHomeNumber);
    }
    // Example: if C_away through WL_away_number are found but WL_home is absent, id is
    // R.id.WL_home and the message ends with its full resource name in the package:id/WL_home
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
