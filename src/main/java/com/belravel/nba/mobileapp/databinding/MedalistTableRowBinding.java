/*
 * Wraps the medalist_table_row layout so callers reach its athlete, event and games labels, medal
 * image and row divider as typed fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind looks up every required child by id and either builds the holder or throws, naming
 * the first child it could not find. The root LinearLayout is exposed twice, through getRoot and
 * through medalistTableRowContainer, and both refer to the same view object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class MedalistTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardAthleteLabel;

  @NonNull
  public final TextView cardEventLabel;

  @NonNull
  public final TextView cardGamesLabel;

  @NonNull
  public final ImageView cardMedalImage;

  @NonNull
  public final View cardMedalistRowDivider;

  /**
   * Same object as rootView: bind passes the cast root for both constructor arguments, so this
   * field is another handle on getRoot rather than a separate child.
   */
  @NonNull
  public final LinearLayout medalistTableRowContainer;

  private MedalistTableRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardAthleteLabel, @NonNull TextView cardEventLabel,
      @NonNull TextView cardGamesLabel, @NonNull ImageView cardMedalImage,
      @NonNull View cardMedalistRowDivider, @NonNull LinearLayout medalistTableRowContainer) {
    this.rootView = rootView;
    this.cardAthleteLabel = cardAthleteLabel;
    this.cardEventLabel = cardEventLabel;
    this.cardGamesLabel = cardGamesLabel;
    this.cardMedalImage = cardMedalImage;
    this.cardMedalistRowDivider = cardMedalistRowDivider;
    this.medalistTableRowContainer = medalistTableRowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalistTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalistTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the row root itself, so bind
    // receives the LinearLayout; a non-null parent is still used to create layout params.
    // Attaching happens separately below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.medalist_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalistTableRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id at the first missing
    // child in check order; the code after the block turns that id into the exception message.
    missingId: {
      id = R.id.card_athlete_label;
      TextView cardAthleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardAthleteLabel == null) {
        break missingId;
      }

      id = R.id.card_event_label;
      TextView cardEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardEventLabel == null) {
        break missingId;
      }

      id = R.id.card_games_label;
      TextView cardGamesLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardGamesLabel == null) {
        break missingId;
      }

      id = R.id.card_medal_image;
      ImageView cardMedalImage = ViewBindings.findChildViewById(rootView, id);
      if (cardMedalImage == null) {
        break missingId;
      }

      id = R.id.card_medalist_row_divider;
      View cardMedalistRowDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardMedalistRowDivider == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException rather than the missing-view exception.
      LinearLayout medalistTableRowContainer = (LinearLayout) rootView;

      return new MedalistTableRowBinding((LinearLayout) rootView, cardAthleteLabel, cardEventLabel,
          cardGamesLabel, cardMedalImage, cardMedalistRowDivider, medalistTableRowContainer);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry, for
    // example one ending in id/card_games_label when the athlete and event labels were found but
    // the games label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
