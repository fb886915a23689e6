/*
 * Binds the card_view_standings_cell layout, a LinearLayout root holding an image, a text, a rank
 * text and a vertical separator, to typed fields. inflate creates the views and passes the root to
 * bind. bind finds the four children by id in order and builds the binding only if all of them are
 * present; otherwise it throws a NullPointerException naming the first one not found.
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

public final class CardViewStandingsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView standingsCellImage;

  @NonNull
  public final TextView standingsCellText;

  @NonNull
  public final TextView standingsCellTextRank;

  /**
   * Typed only as View, so any view class in the layout with this id passes the lookup, and
   * callers get no widget-specific methods from it.
   */
  @NonNull
  public final View standingsCellVerticalSeparator;

  private CardViewStandingsCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView standingsCellImage, @NonNull TextView standingsCellText,
      @NonNull TextView standingsCellTextRank, @NonNull View standingsCellVerticalSeparator) {
    this.rootView = rootView;
    this.standingsCellImage = standingsCellImage;
    this.standingsCellText = standingsCellText;
    this.standingsCellTextRank = standingsCellTextRank;
    this.standingsCellVerticalSeparator = standingsCellVerticalSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewStandingsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewStandingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the LinearLayout root. Passing the parent still lets the
    // inflater build the root's layout params against it.
    View root = inflater.inflate(R.layout.card_view_standings_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewStandingsCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the error can name it.
    int id;
    missingId: {
      // If the image is absent, the break fires with id still set to R.id.standings_cell_image,
      // and the text, rank and separator are not searched.
      id = R.id.standings_cell_image;
      ImageView standingsCellImage = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellImage == null) {
        break missingId;
      }

      id = R.id.standings_cell_text;
      TextView standingsCellText = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellText == null) {
        break missingId;
      }

      id = R.id.standings_cell_text_rank;
      TextView standingsCellTextRank = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellTextRank == null) {
        break missingId;
      }

      id = R.id.standings_cell_vertical_separator;
      View standingsCellVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (standingsCellVerticalSeparator == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // all four children were found.
      return new CardViewStandingsCellBinding((LinearLayout) rootView, standingsCellImage,
          standingsCellText, standingsCellTextRank, standingsCellVerticalSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
