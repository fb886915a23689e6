/*
 * Gives final, typed references to the seven child views of the card_media_a13 layout: an action
 * area with its title, a description, an image, a read overlay, a title and a parent container.
 * Both inflate overloads end in bind, which looks up each child one after another. bind returns a
 * binding only when all seven are present, and otherwise throws with the first missing ID. Unlike
 * the other two bindings here, no field holds the root card itself; it is reached only through
 * getRoot.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaA13Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final RelativeLayout cardMediaAction;

  @NonNull
  public final TextView cardMediaActionTitle;

  @NonNull
  public final TextView cardMediaDesc;

  @NonNull
  public final ImageView cardMediaImage;

  @NonNull
  public final View cardMediaReadOverlay;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * The constructor is private so that bind, having checked each view for null, is the only way to
   * build an instance.
   */
  private CardMediaA13Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull RelativeLayout cardMediaAction, @NonNull TextView cardMediaActionTitle,
      @NonNull TextView cardMediaDesc, @NonNull ImageView cardMediaImage,
      @NonNull View cardMediaReadOverlay, @NonNull TextView cardMediaTitle,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaAction = cardMediaAction;
    this.cardMediaActionTitle = cardMediaActionTitle;
    this.cardMediaDesc = cardMediaDesc;
    this.cardMediaImage = cardMediaImage;
    this.cardMediaReadOverlay = cardMediaReadOverlay;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaA13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout params, because the inflater is told not
   * to attach. The root is then added by hand when attachToParent is set, so bind always receives
   * the layout root and not the parent.
   */
  @NonNull
  public static CardMediaA13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_media_a13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in alphabetical order of their ID names, and the first null result
   * decides the error. For example, with card_media_action present but card_media_action_title
   * absent, the exception names the action title's ID.
   */
  @NonNull
  public static CardMediaA13Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the ID that failed.
    // Only when all seven lookups succeed does control reach the return inside.
    missingId: {
      id = R.id.card_media_action;
      RelativeLayout cardMediaAction = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaAction == null) {
        break missingId;
      }

      id = R.id.card_media_action_title;
      TextView cardMediaActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaActionTitle == null) {
        break missingId;
      }

      id = R.id.card_media_desc;
      TextView cardMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDesc == null) {
        break missingId;
      }

      id = R.id.card_media_image;
      ImageView cardMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay;
      View cardMediaReadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root of the wrong type therefore
      // raises ClassCastException only when no ID is missing.
      return new CardMediaA13Binding((AnalyticsReportingCardView) rootView, cardMediaAction,
          cardMediaActionTitle, cardMediaDesc, cardMediaImage, cardMediaReadOverlay, cardMediaTitle,
          cardParentContainer);
    }
    // Resolves the integer ID to its full resource name so the message tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
