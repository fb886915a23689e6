/*
 * Gives typed access to an inflated watch_listen_items_popup tree: a ConstraintLayout root, a
 * CardView, a header TextView and a LinearLayout items container. Both inflate overloads build the
 * tree and pass its root to bind, which finds the three children by id and then calls the private
 * constructor. The root is exposed twice, through getRoot and as watchListenPopupParent, and both
 * refer to one object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WatchListenItemsPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView walletDialogView;

  @NonNull
  public final TextView watchListenHeader;

  @NonNull
  public final LinearLayout watchListenItemsContainer;

  /**
   * Never looked up by id; bind stores the root view itself here, so this field cannot trigger the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout watchListenPopupParent;

  private WatchListenItemsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView walletDialogView, @NonNull TextView watchListenHeader,
      @NonNull LinearLayout watchListenItemsContainer,
      @NonNull ConstraintLayout watchListenPopupParent) {
    this.rootView = rootView;
    this.walletDialogView = walletDialogView;
    this.watchListenHeader = watchListenHeader;
    this.watchListenItemsContainer = watchListenItemsContainer;
    this.watchListenPopupParent = watchListenPopupParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchListenItemsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchListenItemsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand when asked, so bind always gets the
    // inflated root; passing true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.watch_listen_items_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchListenItemsPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. With the CardView present but the
    // header missing, id is left at R.id.watch_listen_header and the message names it.
    missingId: {
      id = R.id.wallet_dialog_view;
      CardView walletDialogView = ViewBindings.findChildViewById(rootView, id);
      if (walletDialogView == null) {
        break missingId;
      }

      id = R.id.watch_listen_header;
      TextView watchListenHeader = ViewBindings.findChildViewById(rootView, id);
      if (watchListenHeader == null) {
        break missingId;
      }

      id = R.id.watch_listen_items_container;
      LinearLayout watchListenItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (watchListenItemsContainer == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      ConstraintLayout watchListenPopupParent = (ConstraintLayout) rootView;

      return new WatchListenItemsPopupBinding((ConstraintLayout) rootView, walletDialogView,
          watchListenHeader, watchListenItemsContainer, watchListenPopupParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
