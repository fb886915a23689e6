/*
 * Binds the card_view_thumbnail layout, rooted at an AnalyticsReportingRelativeLayout, to typed
 * fields for a gradient view, a thumbnail image and a title. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves the three children by id and either returns a fully
 * populated binding or throws a NullPointerException naming the missing child.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewThumbnailBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingRelativeLayout rootView;

  /**
   * Held as a plain View. bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View cardViewImageGradient;

  @NonNull
  public final ImageView cardViewImageThumb;

  @NonNull
  public final TextView cardViewImageTitle;

  private CardViewThumbnailBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull View cardViewImageGradient, @NonNull ImageView cardViewImageThumb,
      @NonNull TextView cardViewImageTitle) {
    this.rootView = rootView;
    this.cardViewImageGradient = cardViewImageGradient;
    this.cardViewImageThumb = cardViewImageThumb;
    this.cardViewImageTitle = cardViewImageTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sizes the root against the parent without attaching it, which keeps the
    // returned view the thumbnail root. When attachToParent is true, the parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.card_view_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewThumbnailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.card_view_image_gradient;
      View cardViewImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageGradient == null) {
        break missingId;
      }

      id = R.id.card_view_image_thumb;
      ImageView cardViewImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageThumb == null) {
        break missingId;
      }

      id = R.id.card_view_image_title;
      TextView cardViewImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageTitle == null) {
        break missingId;
      }

      // The cast happens last, so a root of another type throws ClassCastException only after all
      // three children were found.
      return new CardViewThumbnailBinding((AnalyticsReportingRelativeLayout) rootView,
          cardViewImageGradient, cardViewImageThumb, cardViewImageTitle);
    }
    // For example, a layout without card_view_image_title leaves id at R.id.card_view_image_title,
    // and the message ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
