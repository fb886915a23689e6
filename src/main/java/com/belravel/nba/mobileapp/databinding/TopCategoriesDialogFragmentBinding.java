/*
 * Binds the top_categories_dialog_fragment layout, rooted in a LinearLayout, into seven required
 * fields. inflate creates the tree and passes its root to bind. bind takes the root itself as one
 * field, looks up the six remaining children by ID and throws at the first one missing. The root
 * therefore appears twice, as rootView behind getRoot and as the public
 * topCategoriesDialogFragment field, and both refer to the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class TopCategoriesDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns it by casting the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout topCategoriesDialogFragment;

  @NonNull
  public final RelativeLayout topCategoriesDialogFragmentAcceptButton;

  @NonNull
  public final TextView topCategoriesDialogFragmentAcceptButtonText;

  /**
   * Found by ID inside the root like the other five children; bind fails if it is missing.
   */
  @NonNull
  public final LinearLayout topCategoriesDialogFragmentCategoriesContainer;

  @NonNull
  public final RelativeLayout topCategoriesDialogFragmentDefaultButton;

  @NonNull
  public final TextView topCategoriesDialogFragmentDefaultButtonText;

  @NonNull
  public final TextView topCategoriesDialogFragmentHeader;

  /**
   * Private: by the time this runs, each argument has passed its null check in bind.
   */
  private TopCategoriesDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topCategoriesDialogFragment,
      @NonNull RelativeLayout topCategoriesDialogFragmentAcceptButton,
      @NonNull TextView topCategoriesDialogFragmentAcceptButtonText,
      @NonNull LinearLayout topCategoriesDialogFragmentCategoriesContainer,
      @NonNull RelativeLayout topCategoriesDialogFragmentDefaultButton,
      @NonNull TextView topCategoriesDialogFragmentDefaultButtonText,
      @NonNull TextView topCategoriesDialogFragmentHeader) {
    this.rootView = rootView;
    this.topCategoriesDialogFragment = topCategoriesDialogFragment;
    this.topCategoriesDialogFragmentAcceptButton = topCategoriesDialogFragmentAcceptButton;
    this.topCategoriesDialogFragmentAcceptButtonText = topCategoriesDialogFragmentAcceptButtonText;
    this.topCategoriesDialogFragmentCategoriesContainer = topCategoriesDialogFragmentCategoriesContainer;
    this.topCategoriesDialogFragmentDefaultButton = topCategoriesDialogFragmentDefaultButton;
    this.topCategoriesDialogFragmentDefaultButtonText = topCategoriesDialogFragmentDefaultButtonText;
    this.topCategoriesDialogFragmentHeader = topCategoriesDialogFragmentHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopCategoriesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopCategoriesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false. If attaching is asked for, addView does it just
    // below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.top_categories_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopCategoriesDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Everything inside this block either returns a binding or breaks out. id is assigned before
    // every lookup, so after a break it holds the ID that failed.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once. The root is never looked up by ID, so it can never be the view
      // named in the error.
      LinearLayout topCategoriesDialogFragment = (LinearLayout) rootView;

      id = R.id.top_categories_dialog_fragment_accept_button;
      RelativeLayout topCategoriesDialogFragmentAcceptButton = ViewBindings.findChildViewById(rootView, id);
      // If the accept button is missing, id equals
      // R.id.top_categories_dialog_fragment_accept_button at the break, and the remaining five
      // lookups never run.
      if (topCategoriesDialogFragmentAcceptButton == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_accept_button_text;
      TextView topCategoriesDialogFragmentAcceptButtonText = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentAcceptButtonText == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_categories_container;
      LinearLayout topCategoriesDialogFragmentCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentCategoriesContainer == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_default_button;
      RelativeLayout topCategoriesDialogFragmentDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentDefaultButton == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_default_button_text;
      TextView topCategoriesDialogFragmentDefaultButtonText = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentDefaultButtonText == null) {
        break missingId;
      }

      id = R.id.top_categories_dialog_fragment_header;
      TextView topCategoriesDialogFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesDialogFragmentHeader == null) {
        break missingId;
      }

      // rootView is passed twice: cast again here for the private root field, and as the
      // already-cast topCategoriesDialogFragment.
      return new TopCategoriesDialogFragmentBinding((LinearLayout) rootView,
          topCategoriesDialogFragment, topCategoriesDialogFragmentAcceptButton,
          topCategoriesDialogFragmentAcceptButtonText,
          topCategoriesDialogFragmentCategoriesContainer, topCategoriesDialogFragmentDefaultButton,
          topCategoriesDialogFragmentDefaultButtonText, topCategoriesDialogFragmentHeader);
    }
    // Reached only through a break. The resource name of the failed ID goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
