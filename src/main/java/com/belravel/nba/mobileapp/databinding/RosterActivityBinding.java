/*
 * Holds typed references to the views of the roster_activity layout so callers can reach them
 * without their own id lookups. Callers either inflate the layout through an inflate overload,
 * which always ends in bind, or pass an already inflated tree straight to bind. bind looks up each
 * required child by id in a fixed order and hands the roster_seg_buttons view to
 * RosterSegmentedLCRBinding.bind for a nested binding. It builds the instance only once every
 * lookup has succeeded; otherwise it throws with the name of the first id it could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

public final class RosterActivityBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerAge;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerHeight;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerLabel;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerNumber;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerWeight;

  /**
   * Not looked up by id: bind fills it from the same cast of the root view, so it and getRoot
   * refer to one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rosterFrame;

  @NonNull
  public final ConstraintLayout rosterPlayerInfoHeader;

  /**
   * A nested binding rather than a plain view, built from the roster_seg_buttons view so its
   * children are reached through this object.
   */
  @NonNull
  public final RosterSegmentedLCRBinding rosterSegButtons;

  @NonNull
  public final TabLayout sortRosterActivityTabLayout;

  @NonNull
  public final Guideline vguideline;

  /**
   * Private so that instances only come from bind, which has already checked every argument
   * against null.
   */
  private RosterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeTextView cardRosterPlayerAge,
      @NonNull AutoResizeTextView cardRosterPlayerHeight,
      @NonNull AutoResizeTextView cardRosterPlayerLabel,
      @NonNull AutoResizeTextView cardRosterPlayerNumber,
      @NonNull AutoResizeTextView cardRosterPlayerWeight, @NonNull LinearLayout root,
      @NonNull RecyclerView rosterFrame, @NonNull ConstraintLayout rosterPlayerInfoHeader,
      @NonNull RosterSegmentedLCRBinding rosterSegButtons,
      @NonNull TabLayout sortRosterActivityTabLayout, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardRosterPlayerAge = cardRosterPlayerAge;
    this.cardRosterPlayerHeight = cardRosterPlayerHeight;
    this.cardRosterPlayerLabel = cardRosterPlayerLabel;
    this.cardRosterPlayerNumber = cardRosterPlayerNumber;
    this.cardRosterPlayerWeight = cardRosterPlayerWeight;
    this.root = root;
    this.rosterFrame = rosterFrame;
    this.rosterPlayerInfoHeader = rosterPlayerInfoHeader;
    this.rosterSegButtons = rosterSegButtons;
    this.sortRosterActivityTabLayout = sortRosterActivityTabLayout;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflating with attach true would return the parent instead
    // of the layout root that bind needs; parent is still passed so the root gets layout params
    // matching the parent's type.
    View root = inflater.inflate(R.layout.roster_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.card_roster_player_age;
      // findChildViewById gives null when the id is not among rootView's descendants, and that
      // null is what sends control to the error path.
      AutoResizeTextView cardRosterPlayerAge = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerAge == null) {
        break missingId;
      }

      id = R.id.card_roster_player_height;
      AutoResizeTextView cardRosterPlayerHeight = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerHeight == null) {
        break missingId;
      }

      id = R.id.card_roster_player_label;
      AutoResizeTextView cardRosterPlayerLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerLabel == null) {
        break missingId;
      }

      id = R.id.card_roster_player_number;
      AutoResizeTextView cardRosterPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerNumber == null) {
        break missingId;
      }

      id = R.id.card_roster_player_weight;
      AutoResizeTextView cardRosterPlayerWeight = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerWeight == null) {
        break missingId;
      }

      // This cast comes after the five card lookups, so a missing card view is reported first, and
      // a root that is not a LinearLayout throws ClassCastException only once those views were
      // found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.roster_frame;
      RecyclerView rosterFrame = ViewBindings.findChildViewById(rootView, id);
      if (rosterFrame == null) {
        break missingId;
      }

      id = R.id.roster_player_info_header;
      ConstraintLayout rosterPlayerInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerInfoHeader == null) {
        break missingId;
      }

      id = R.id.roster_seg_buttons;
      View rosterSegButtons = ViewBindings.findChildViewById(rootView, id);
      if (rosterSegButtons == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it runs even if a later id
      // is missing and this binding is never built.
      RosterSegmentedLCRBinding binding_rosterSegButtons = RosterSegmentedLCRBinding.bind(rosterSegButtons);

      id = R.id.sort_roster_activity_tab_layout;
      TabLayout sortRosterActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortRosterActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new RosterActivityBinding((LinearLayout) rootView, cardRosterPlayerAge,
          cardRosterPlayerHeight, cardRosterPlayerLabel, cardRosterPlayerNumber,
          cardRosterPlayerWeight, root, rosterFrame, rosterPlayerInfoHeader, binding_rosterSegButtons,
          sortRosterActivityTabLayout, vguideline);
    }
    // Example: if the card views are present but roster_frame is not, id still holds
    // R.id.roster_frame here and the message ends with its resource name in
    // package:id/roster_frame form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
