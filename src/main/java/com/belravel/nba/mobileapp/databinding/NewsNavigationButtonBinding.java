/*
 * Binds the views of the news_navigation_button layout, whose root is a LinearLayout, by the same
 * flow: inflate passes the inflated root to bind, which fetches each required child by ID and
 * either builds the instance or throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NewsNavigationButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsLinkText;

  @NonNull
  public final ImageView picture;

  /**
   * Same object as rootView, since bind fills it from the root view itself.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView storyDate;

  @NonNull
  public final TextView storyTitle;

  private NewsNavigationButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newsLinkText, @NonNull ImageView picture, @NonNull LinearLayout root,
      @NonNull TextView storyDate, @NonNull TextView storyTitle) {
    this.rootView = rootView;
    this.newsLinkText = newsLinkText;
    this.picture = picture;
    this.root = root;
    this.storyDate = storyDate;
    this.storyTitle = storyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsNavigationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.news_navigation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsNavigationButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.news_link_text;
      TextView newsLinkText = ViewBindings.findChildViewById(rootView, id);
      if (newsLinkText == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only descendants and would
      // never return the root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.story_date;
      TextView storyDate = ViewBindings.findChildViewById(rootView, id);
      if (storyDate == null) {
        break missingId;
      }

      id = R.id.story_title;
      TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      return new NewsNavigationButtonBinding((LinearLayout) rootView, newsLinkText, picture, root,
          storyDate, storyTitle);
    }
    // Reached only after a break; id holds the first child not found, checked in the order
    // news_link_text, picture, story_date, story_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
