/*
 * Gives typed access to the views of an inflated up_next_layout tree: a button, an icon and three
 * text views. Both inflate overloads build the tree and pass its root to bind. bind finds every
 * child by id before it calls the private constructor, so an instance exists only when all five
 * views were found, and the root is kept privately and returned by getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class UpNextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView playingNextLabel;

  @NonNull
  public final TextView playingNextValue;

  @NonNull
  public final TextView secondaryText;

  private UpNextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull ImageView playIcon, @NonNull TextView playingNextLabel,
      @NonNull TextView playingNextValue, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.playIcon = playIcon;
    this.playingNextLabel = playingNextLabel;
    this.playingNextValue = playingNextValue;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpNextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflater no container to derive layout params from, so any
    // layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the view is added by hand, so the inflated root rather than the
    // parent is what gets bound; attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.up_next_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpNextLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a view is missing and control breaks out, id
    // still names that view: if cancel is found but play_icon is not, the exception message ends
    // in id/play_icon and the later lookups are skipped.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.playing_next_label;
      TextView playingNextLabel = ViewBindings.findChildViewById(rootView, id);
      if (playingNextLabel == null) {
        break missingId;
      }

      id = R.id.playing_next_value;
      TextView playingNextValue = ViewBindings.findChildViewById(rootView, id);
      if (playingNextValue == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all five
      // children were found.
      return new UpNextLayoutBinding((ConstraintLayout) rootView, cancel, playIcon,
          playingNextLabel, playingNextValue, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
