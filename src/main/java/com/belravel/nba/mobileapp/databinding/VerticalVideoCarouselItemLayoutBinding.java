/*
 * Gives typed access to the views of an inflated vertical_video_carousel_item_layout tree. Its
 * root is an AnalyticsReportingCardView holding two images, a title, an inner CardView and a plain
 * border view. Both inflate overloads build the tree and pass its root to bind, which resolves
 * every child by id and only then calls the private constructor, so no public field of an instance
 * is ever null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class VerticalVideoCarouselItemLayoutBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView cardMediaImage;

  @NonNull
  public final ImageView cardMediaReadOverlay;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final CardView cardviewBackground;

  /**
   * Typed as plain View, so the lookup for this field accepts a view of any class that carries the
   * matching id.
   */
  @NonNull
  public final View cardviewBorder;

  private VerticalVideoCarouselItemLayoutBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView cardMediaImage, @NonNull ImageView cardMediaReadOverlay,
      @NonNull TextView cardMediaTitle, @NonNull CardView cardviewBackground,
      @NonNull View cardviewBorder) {
    this.rootView = rootView;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaTitle = cardMediaTitle;
    this.cardviewBackground = cardviewBackground;
    this.cardviewBorder = cardviewBorder;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalVideoCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params from a container; use
    // the three-argument overload when the item will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalVideoCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_video_carousel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalVideoCarouselItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. Because id is set before each lookup,
    // the labelled block exits with id holding the missing view's id, which is turned into its
    // resource name for the exception, such as one ending in id/card_media_title.
    missingId: {
      id = R.id.card_media_image;
      ImageView cardMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay;
      ImageView cardMediaReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.cardview_background;
      // The assignment target fixes the type: if the view with this id is not a CardView, a
      // ClassCastException is thrown here instead of the missing-view exception.
      CardView cardviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBackground == null) {
        break missingId;
      }

      id = R.id.cardview_border;
      View cardviewBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBorder == null) {
        break missingId;
      }

      // The root must be an AnalyticsReportingCardView or this cast throws ClassCastException
      // after all five lookups have succeeded.
      return new VerticalVideoCarouselItemLayoutBinding((AnalyticsReportingCardView) rootView,
          cardMediaImage, cardMediaReadOverlay, cardMediaTitle, cardviewBackground, cardviewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
