/*
 * Binds the media_modal_option layout, whose LinearLayout root holds an options sheet and six
 * icon-and-text pairs for calendar, queue, cancel, save, share and push subscription. Callers
 * either inflate a fresh tree or pass an existing one to bind; both paths end in bind. bind checks
 * all thirteen required children in a fixed sequence before building the holder. A single missing
 * child aborts the whole bind with a NullPointerException that names it, so a partly filled holder
 * is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class MediaModalOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addToCalendarIcon;

  @NonNull
  public final TextView addToCalendarText;

  @NonNull
  public final ImageView addToQueueIcon;

  @NonNull
  public final TextView addToQueueText;

  @NonNull
  public final ImageView cancelButtonIcon;

  @NonNull
  public final TextView cancelButtonText;

  /**
   * Typed as ConstraintLayout, so the view with the card_media_options_sheet id must be of that
   * class. The generic result of findChildViewById is cast on assignment and would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardMediaOptionsSheet;

  @NonNull
  public final ImageView saveButtonIcon;

  @NonNull
  public final TextView saveButtontext;

  @NonNull
  public final ImageView shareButtonOptionsIcon;

  @NonNull
  public final TextView shareButtonText;

  @NonNull
  public final ImageView subscribeToPushIcon;

  @NonNull
  public final TextView subscribeToPushText;

  /**
   * Private, so holders are only built by bind after every lookup has succeeded; the arguments
   * arrive in the same order that bind checks them.
   */
  private MediaModalOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addToCalendarIcon, @NonNull TextView addToCalendarText,
      @NonNull ImageView addToQueueIcon, @NonNull TextView addToQueueText,
      @NonNull ImageView cancelButtonIcon, @NonNull TextView cancelButtonText,
      @NonNull ConstraintLayout cardMediaOptionsSheet, @NonNull ImageView saveButtonIcon,
      @NonNull TextView saveButtontext, @NonNull ImageView shareButtonOptionsIcon,
      @NonNull TextView shareButtonText, @NonNull ImageView subscribeToPushIcon,
      @NonNull TextView subscribeToPushText) {
    this.rootView = rootView;
    this.addToCalendarIcon = addToCalendarIcon;
    this.addToCalendarText = addToCalendarText;
    this.addToQueueIcon = addToQueueIcon;
    this.addToQueueText = addToQueueText;
    this.cancelButtonIcon = cancelButtonIcon;
    this.cancelButtonText = cancelButtonText;
    this.cardMediaOptionsSheet = cardMediaOptionsSheet;
    this.saveButtonIcon = saveButtonIcon;
    this.saveButtontext = saveButtontext;
    this.shareButtonOptionsIcon = shareButtonOptionsIcon;
    this.shareButtonText = shareButtonText;
    this.subscribeToPushIcon = subscribeToPushIcon;
    this.subscribeToPushText = subscribeToPushText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaModalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaModalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the option root rather than parent, which is what bind
    // expects. Attaching is a separate addView, so it happens only after inflation finishes, and
    // it requires parent to be non-null.
    View root = inflater.inflate(R.layout.media_modal_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaModalOptionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom. For example, if both saveButtonIcon (the eighth check) and
    // shareButtonText (the eleventh) are absent, the break happens at saveButtonIcon, so the
    // message names only that id. The later one is reported only once the earlier view exists.
    missingId: {
      id = R.id.addToCalendarIcon;
      ImageView addToCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarIcon == null) {
        break missingId;
      }

      id = R.id.addToCalendarText;
      TextView addToCalendarText = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarText == null) {
        break missingId;
      }

      id = R.id.addToQueueIcon;
      ImageView addToQueueIcon = ViewBindings.findChildViewById(rootView, id);
      if (addToQueueIcon == null) {
        break missingId;
      }

      id = R.id.addToQueueText;
      TextView addToQueueText = ViewBindings.findChildViewById(rootView, id);
      if (addToQueueText == null) {
        break missingId;
      }

      id = R.id.cancelButtonIcon;
      ImageView cancelButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonIcon == null) {
        break missingId;
      }

      id = R.id.cancelButtonText;
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      id = R.id.card_media_options_sheet;
      ConstraintLayout cardMediaOptionsSheet = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaOptionsSheet == null) {
        break missingId;
      }

      id = R.id.saveButtonIcon;
      ImageView saveButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonIcon == null) {
        break missingId;
      }

      id = R.id.saveButtontext;
      TextView saveButtontext = ViewBindings.findChildViewById(rootView, id);
      if (saveButtontext == null) {
        break missingId;
      }

      id = R.id.shareButtonOptionsIcon;
      ImageView shareButtonOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonOptionsIcon == null) {
        break missingId;
      }

      id = R.id.shareButtonText;
      TextView shareButtonText = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonText == null) {
        break missingId;
      }

      id = R.id.subscribeToPushIcon;
      ImageView subscribeToPushIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeToPushIcon == null) {
        break missingId;
      }

      id = R.id.subscribeToPushText;
      TextView subscribeToPushText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeToPushText == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout top view; the sheet is a separate ConstraintLayout
      // found inside it, not the root.
      return new MediaModalOptionBinding((LinearLayout) rootView, addToCalendarIcon,
          addToCalendarText, addToQueueIcon, addToQueueText, cancelButtonIcon, cancelButtonText,
          cardMediaOptionsSheet, saveButtonIcon, saveButtontext, shareButtonOptionsIcon,
          shareButtonText, subscribeToPushIcon, subscribeToPushText);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName expands it
    // to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
