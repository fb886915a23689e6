/*
 * Binds one player row of the card_roster_f2_player_layout layout: an image, name, position and
 * info text views, two separators, a LinearLayout and a guideline. inflate builds the row and
 * passes its root to bind. bind resolves the eight children by id in a fixed order and throws on
 * the first one missing. Only when all are found does it cast the root to ConstraintLayout and
 * store everything in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardRosterF2PlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardRosterHorizontalSeparator;

  @NonNull
  public final ImageView cardRosterPlayerImage;

  @NonNull
  public final TextView cardRosterPlayerInfo;

  @NonNull
  public final TextView cardRosterPlayerName;

  @NonNull
  public final TextView cardRosterPlayerPosition;

  @NonNull
  public final View cardRosterVerticalSeparator;

  /**
   * Named after its id R.id.linearLayout. bind requires it just like the other seven children.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Required by bind like any other child, so a layout without this id fails with the missing-view
   * exception.
   */
  @NonNull
  public final Guideline vguideline;

  /**
   * Only bind calls this, with eight non-null children and the cast root.
   */
  private CardRosterF2PlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardRosterHorizontalSeparator, @NonNull ImageView cardRosterPlayerImage,
      @NonNull TextView cardRosterPlayerInfo, @NonNull TextView cardRosterPlayerName,
      @NonNull TextView cardRosterPlayerPosition, @NonNull View cardRosterVerticalSeparator,
      @NonNull LinearLayout linearLayout, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardRosterHorizontalSeparator = cardRosterHorizontalSeparator;
    this.cardRosterPlayerImage = cardRosterPlayerImage;
    this.cardRosterPlayerInfo = cardRosterPlayerInfo;
    this.cardRosterPlayerName = cardRosterPlayerName;
    this.cardRosterPlayerPosition = cardRosterPlayerPosition;
    this.cardRosterVerticalSeparator = cardRosterVerticalSeparator;
    this.linearLayout = linearLayout;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRosterF2PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRosterF2PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Passing false makes the inflater return the row
    // root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.card_roster_f2_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in the same order as the fields. For example, a row missing both the
   * image and the guideline reports card_roster_player_image, because the image is looked up
   * second and the search stops there.
   */
  @NonNull
  public static CardRosterF2PlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first, so the catch-all error path below knows which lookup failed.
      id = R.id.card_roster_horizontal_separator;
      View cardRosterHorizontalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterHorizontalSeparator == null) {
        break missingId;
      }

      id = R.id.card_roster_player_image;
      ImageView cardRosterPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerImage == null) {
        break missingId;
      }

      id = R.id.card_roster_player_info;
      TextView cardRosterPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerInfo == null) {
        break missingId;
      }

      id = R.id.card_roster_player_name;
      TextView cardRosterPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerName == null) {
        break missingId;
      }

      id = R.id.card_roster_player_position;
      TextView cardRosterPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerPosition == null) {
        break missingId;
      }

      id = R.id.card_roster_vertical_separator;
      View cardRosterVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterVerticalSeparator == null) {
        break missingId;
      }

      // A view with this id of another type makes the LinearLayout assignment throw
      // ClassCastException rather than break.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new CardRosterF2PlayerLayoutBinding((ConstraintLayout) rootView,
          cardRosterHorizontalSeparator, cardRosterPlayerImage, cardRosterPlayerInfo,
          cardRosterPlayerName, cardRosterPlayerPosition, cardRosterVerticalSeparator, linearLayout,
          vguideline);
    }
    // Converts the remembered id to its package:type/entry name for the message thrown on the next
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
