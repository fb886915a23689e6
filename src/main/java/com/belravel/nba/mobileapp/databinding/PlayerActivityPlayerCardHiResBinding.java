/*
 * View binding for the hi-res card layout, whose root is a CardView. Both inflate overloads end in
 * bind, which only wraps the root, and getRoot hands back that view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/**
 * Binding for player_activity_player_card_hi_res, included by tablet_player_activity as
 * player_activity_info_card_hi_res. No child view is looked up.
 */
public final class PlayerActivityPlayerCardHiResBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private PlayerActivityPlayerCardHiResBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActivityPlayerCardHiResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityPlayerCardHiResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent size the view without adding it. The addView
    // below does the adding, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.player_activity_player_card_hi_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityPlayerCardHiResBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CardView fails this cast with ClassCastException.
    return new PlayerActivityPlayerCardHiResBinding((CardView) rootView);
  }
}
