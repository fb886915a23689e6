/*
 * Wraps the card_sso_profile_h15 layout so callers reach its twelve required child views as typed
 * fields instead of calling findViewById themselves. Either inflate overload inflates the layout
 * and passes the root to bind, which looks up every child, casts the root to
 * AnalyticsReportingCardView and builds one immutable instance. Code that already holds an
 * inflated view can call bind directly. If any child is absent, bind throws rather than return a
 * partly filled binding, so fields can be used without null checks.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardSsoProfileH15Binding implements ViewBinding {
  /**
   * Kept private and typed as AnalyticsReportingCardView, so getRoot returns the card view without
   * a cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardSsoProfileBgImage;

  @NonNull
  public final TextView cardSsoProfileButton1;

  @NonNull
  public final TextView cardSsoProfileButton2;

  @NonNull
  public final ImageView cardSsoProfileLogo;

  @NonNull
  public final TextView cardSsoProfileUserName;

  @NonNull
  public final ImageView cardSsoProfileUserProfileImage;

  @NonNull
  public final ImageView cardSsoProfileUserProfileImageEdit;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardSsoProfileUserProfileImageRing;

  @NonNull
  public final TextView cardSsoProfileWelcomeMessage;

  @NonNull
  public final ProgressSpinner spinner;

  @NonNull
  public final RelativeLayout spinnerFrame;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; no field
   * can end up null.
   */
  private CardSsoProfileH15Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView cardSsoProfileBgImage,
      @NonNull TextView cardSsoProfileButton1, @NonNull TextView cardSsoProfileButton2,
      @NonNull ImageView cardSsoProfileLogo, @NonNull TextView cardSsoProfileUserName,
      @NonNull ImageView cardSsoProfileUserProfileImage,
      @NonNull ImageView cardSsoProfileUserProfileImageEdit,
      @NonNull View cardSsoProfileUserProfileImageRing,
      @NonNull TextView cardSsoProfileWelcomeMessage, @NonNull ProgressSpinner spinner,
      @NonNull RelativeLayout spinnerFrame) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardSsoProfileBgImage = cardSsoProfileBgImage;
    this.cardSsoProfileButton1 = cardSsoProfileButton1;
    this.cardSsoProfileButton2 = cardSsoProfileButton2;
    this.cardSsoProfileLogo = cardSsoProfileLogo;
    this.cardSsoProfileUserName = cardSsoProfileUserName;
    this.cardSsoProfileUserProfileImage = cardSsoProfileUserProfileImage;
    this.cardSsoProfileUserProfileImageEdit = cardSsoProfileUserProfileImageEdit;
    this.cardSsoProfileUserProfileImageRing = cardSsoProfileUserProfileImageRing;
    this.cardSsoProfileWelcomeMessage = cardSsoProfileWelcomeMessage;
    this.spinner = spinner;
    this.spinnerFrame = spinnerFrame;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSsoProfileH15Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means LayoutInflater drops the root's layout_ attributes, so a
    // caller that adds the root to a container later must supply layout params then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSsoProfileH15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.card_sso_profile_h15, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSsoProfileH15Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root's own id never matches and
      // card_parent_container must be a descendant; a found view of another class fails with
      // ClassCastException at this assignment.
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_bg_image;
      ImageView cardSsoProfileBgImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileBgImage == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_button1;
      TextView cardSsoProfileButton1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileButton1 == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_button2;
      TextView cardSsoProfileButton2 = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileButton2 == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_logo;
      ImageView cardSsoProfileLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileLogo == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_name;
      TextView cardSsoProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserName == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_profile_image;
      ImageView cardSsoProfileUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserProfileImage == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_profile_image_edit;
      ImageView cardSsoProfileUserProfileImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserProfileImageEdit == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_profile_image_ring;
      View cardSsoProfileUserProfileImageRing = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserProfileImageRing == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_welcome_message;
      TextView cardSsoProfileWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileWelcomeMessage == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are absent the message names the first;
      // with both spinner and spinner_frame missing, it names spinner.
      id = R.id.spinner;
      ProgressSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_frame;
      RelativeLayout spinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not an
      // AnalyticsReportingCardView, for instance when bind is handed a view from a different
      // layout.
      return new CardSsoProfileH15Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardSsoProfileBgImage, cardSsoProfileButton1, cardSsoProfileButton2,
          cardSsoProfileLogo, cardSsoProfileUserName, cardSsoProfileUserProfileImage,
          cardSsoProfileUserProfileImageEdit, cardSsoProfileUserProfileImageRing,
          cardSsoProfileWelcomeMessage, spinner, spinnerFrame);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
