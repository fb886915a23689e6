/*
 * Binds the modal_cards_list layout, a LinearLayout root holding a header view, a title and an
 * inner modal_container LinearLayout. inflate produces the tree and defers to bind. bind finds the
 * three children in order and builds the holder only when all of them are found. On the first
 * missing child it throws a NullPointerException carrying that child's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ModalCardsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from the root even though both are LinearLayouts: it is looked up by id under
   * rootView, not taken from rootView itself.
   */
  @NonNull
  public final LinearLayout modalContainer;

  /**
   * A plain View, so a view of any class with the modal_header id satisfies the lookup.
   */
  @NonNull
  public final View modalHeader;

  @NonNull
  public final TextView modalTitle;

  private ModalCardsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout modalContainer, @NonNull View modalHeader,
      @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.modalContainer = modalContainer;
    this.modalHeader = modalHeader;
    this.modalTitle = modalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree stays detached during inflation so that the returned view is the modal root.
    // Attaching then uses addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.modal_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalCardsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.modal_container;
      LinearLayout modalContainer = ViewBindings.findChildViewById(rootView, id);
      if (modalContainer == null) {
        break missingId;
      }

      id = R.id.modal_header;
      View modalHeader = ViewBindings.findChildViewById(rootView, id);
      if (modalHeader == null) {
        break missingId;
      }

      id = R.id.modal_title;
      TextView modalTitle = ViewBindings.findChildViewById(rootView, id);
      if (modalTitle == null) {
        break missingId;
      }

      return new ModalCardsListBinding((LinearLayout) rootView, modalContainer, modalHeader,
          modalTitle);
    }
    // id still holds the last id assigned before the break, for example modal_title when the
    // container and header were found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
