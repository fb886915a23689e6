/*
 * Gives typed access to the views of the roster_list_dialog_fragment layout under its LinearLayout
 * root: a title, a description, header text, a card button, a categories container and a scroll
 * view. inflate builds the tree and passes it to bind, while callers that already hold an inflated
 * tree call bind directly. bind checks each required id in turn and either returns a fully
 * populated binding or throws, naming the first absent id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class RosterListDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and fixed for the life of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardButton;

  /**
   * Not a looked-up child: bind sets it to the root itself, so it and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout rosterListDialogFragment;

  @NonNull
  public final LinearLayout rosterListDialogFragmentCategoriesContainer;

  @NonNull
  public final TextView rosterListDialogFragmentDescription;

  @NonNull
  public final TextView rosterListDialogFragmentTitle;

  @NonNull
  public final TextView rosterListHeaderText;

  @NonNull
  public final ScrollView rosterScrollview;

  private RosterListDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardButton, @NonNull LinearLayout rosterListDialogFragment,
      @NonNull LinearLayout rosterListDialogFragmentCategoriesContainer,
      @NonNull TextView rosterListDialogFragmentDescription,
      @NonNull TextView rosterListDialogFragmentTitle, @NonNull TextView rosterListHeaderText,
      @NonNull ScrollView rosterScrollview) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.rosterListDialogFragment = rosterListDialogFragment;
    this.rosterListDialogFragmentCategoriesContainer = rosterListDialogFragmentCategoriesContainer;
    this.rosterListDialogFragmentDescription = rosterListDialogFragmentDescription;
    this.rosterListDialogFragmentTitle = rosterListDialogFragmentTitle;
    this.rosterListHeaderText = rosterListHeaderText;
    this.rosterScrollview = rosterScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case, where nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterListDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is this layout's root even when a parent is
    // given, since bind must be handed the root.
    View root = inflater.inflate(R.layout.roster_list_dialog_fragment, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterListDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.card_button;
      TextView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      // If card_button is found but the root is not a LinearLayout, this cast throws
      // ClassCastException before the remaining ids are checked.
      LinearLayout rosterListDialogFragment = (LinearLayout) rootView;

      id = R.id.roster_list_dialog_fragment_categories_container;
      LinearLayout rosterListDialogFragmentCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rosterListDialogFragmentCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.roster_list_dialog_fragment_description;
      TextView rosterListDialogFragmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (rosterListDialogFragmentDescription == null) {
        break missingId;
      }

      id = R.id.roster_list_dialog_fragment_title;
      TextView rosterListDialogFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rosterListDialogFragmentTitle == null) {
        break missingId;
      }

      id = R.id.roster_list_header_text;
      TextView rosterListHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (rosterListHeaderText == null) {
        break missingId;
      }

      id = R.id.roster_scrollview;
      ScrollView rosterScrollview = ViewBindings.findChildViewById(rootView, id);
      if (rosterScrollview == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside rosterListDialogFragment, so these two
      // constructor arguments are the same object.
      return new RosterListDialogFragmentBinding((LinearLayout) rootView, cardButton,
          rosterListDialogFragment, rosterListDialogFragmentCategoriesContainer,
          rosterListDialogFragmentDescription, rosterListDialogFragmentTitle, rosterListHeaderText,
          rosterScrollview);
    }
    // Example: with card_button, the container, title, description and header text present but
    // roster_scrollview absent, every earlier check passes, id ends as R.id.roster_scrollview and
    // the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
