/*
 * Binds the card_view_thumbnail_t2 layout, rooted at an AnalyticsReportingCardView, to its
 * container, image and title views. inflate builds the view tree and passes its root to bind. bind
 * finds each child by id and builds the binding through the private constructor only when all
 * three exist; otherwise it throws a NullPointerException with the resource name of the first
 * absent child.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardViewThumbnailT2Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * The container is a child of the root, not the root itself, so it is found by id and can be
   * missing on its own.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView cardThumbImage;

  @NonNull
  public final TextView cardThumbTitle;

  private CardViewThumbnailT2Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardThumbImage,
      @NonNull TextView cardThumbTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardThumbImage = cardThumbImage;
    this.cardThumbTitle = cardThumbTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewThumbnailT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewThumbnailT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the card root, not the parent, reaches bind. An explicit attach request
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_view_thumbnail_t2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewThumbnailT2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the error can name it.
    int id;
    missingId: {
      // The order matters only for which missing id gets reported: the container is checked before
      // the image and the title.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_thumb_image;
      ImageView cardThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbImage == null) {
        break missingId;
      }

      id = R.id.card_thumb_title;
      TextView cardThumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not an AnalyticsReportingCardView, even though
      // all children were found.
      return new CardViewThumbnailT2Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardThumbImage, cardThumbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
