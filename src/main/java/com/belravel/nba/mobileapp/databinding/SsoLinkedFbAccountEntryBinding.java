/*
 * Binds the sso_linked_fb_account_entry tree, rooted in a FrameLayout, to a description text, a
 * LoginButton, an icon and a text view. accountButton is not looked up by id: bind reuses the root
 * for it. inflate builds the tree and delegates to bind, which throws naming the first of the four
 * looked-up ids that is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * The View Binding of the sso_linked_fb_account_entry.xml layout.
 */
public final class SsoLinkedFbAccountEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so anything set on it, such as a click listener or
   * visibility, also applies to the view returned by getRoot.
   */
  @NonNull
  public final FrameLayout accountButton;

  @NonNull
  public final FontTextView accountDescription;

  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final ImageView linkedIcon;

  @NonNull
  public final TextView transButton;

  /**
   * Private, so only bind creates instances; rootView and accountButton arrive as the same
   * reference.
   */
  private SsoLinkedFbAccountEntryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountButton, @NonNull FontTextView accountDescription,
      @NonNull LoginButton fbLoginButton, @NonNull ImageView linkedIcon,
      @NonNull TextView transButton) {
    this.rootView = rootView;
    this.accountButton = accountButton;
    this.accountDescription = accountDescription;
    this.fbLoginButton = fbLoginButton;
    this.linkedIcon = linkedIcon;
    this.transButton = transButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container; the caller must attach getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SsoLinkedFbAccountEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static SsoLinkedFbAccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sso_linked_fb_account_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The FrameLayout cast for accountButton runs before any lookup, so a root of another type fails
   * at once with a ClassCastException, before the missing-id path is reached.
   */
  @NonNull
  public static SsoLinkedFbAccountEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the account button.
      FrameLayout accountButton = (FrameLayout) rootView;

      id = R.id.account_description;
      FontTextView accountDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountDescription == null) {
        break missingId;
      }

      id = R.id.fb_login_button;
      LoginButton fbLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id.linked_icon;
      ImageView linkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedIcon == null) {
        break missingId;
      }

      id = R.id.trans_button;
      TextView transButton = ViewBindings.findChildViewById(rootView, id);
      if (transButton == null) {
        break missingId;
      }

      return new SsoLinkedFbAccountEntryBinding((FrameLayout) rootView, accountButton,
          accountDescription, fbLoginButton, linkedIcon, transButton);
    }
    // Only the four looked-up ids can reach this point; id holds the one that failed, resolved to
    // its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
