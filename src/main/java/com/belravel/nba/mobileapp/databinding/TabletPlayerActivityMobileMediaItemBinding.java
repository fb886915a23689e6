/*
 * Binds a small media item layout into four required fields: a label, a date, an image and a title
 * under a LinearLayout root. Both inflate methods end in bind, which looks up the four children in
 * order. bind throws at the first one missing and names it, so a binding it returns never holds a
 * null view.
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

public final class TabletPlayerActivityMobileMediaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardMostRecentLabel;

  @NonNull
  public final TextView mediaCardDate;

  @NonNull
  public final ImageView mediaCardImage;

  @NonNull
  public final TextView mediaCardTitle;

  private TabletPlayerActivityMobileMediaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardMostRecentLabel, @NonNull TextView mediaCardDate,
      @NonNull ImageView mediaCardImage, @NonNull TextView mediaCardTitle) {
    this.rootView = rootView;
    this.cardMostRecentLabel = cardMostRecentLabel;
    this.mediaCardDate = mediaCardDate;
    this.mediaCardImage = mediaCardImage;
    this.mediaCardTitle = mediaCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletPlayerActivityMobileMediaItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletPlayerActivityMobileMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root to parent afterwards, and
    // that parent must not be null.
    View root = inflater.inflate(R.layout.tablet_player_activity_mobile_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletPlayerActivityMobileMediaItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is set before each lookup and the block exits at the first null. So a tree missing both
    // the date and the title reports the date, which is checked before the title.
    missingId: {
      id = R.id.card_most_recent_label;
      TextView cardMostRecentLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMostRecentLabel == null) {
        break missingId;
      }

      id = R.id.media_card_date;
      TextView mediaCardDate = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardDate == null) {
        break missingId;
      }

      id = R.id.media_card_image;
      ImageView mediaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardImage == null) {
        break missingId;
      }

      id = R.id.media_card_title;
      TextView mediaCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the four checks; a root of any other
      // type throws ClassCastException.
      return new TabletPlayerActivityMobileMediaItemBinding((LinearLayout) rootView,
          cardMostRecentLabel, mediaCardDate, mediaCardImage, mediaCardTitle);
    }
    // Turns the ID of the failed lookup into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
