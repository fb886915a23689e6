/*
 * Gives typed, null-checked access to the views of the news_article_fragment layout. A caller gets
 * an instance from one of the inflate methods, which inflate the layout and pass its root to bind,
 * or calls bind directly on a root that is already inflated. bind looks up each required child by
 * resource ID in a fixed order. It either hands all of them to the private constructor or throws
 * on the first one it cannot find, so a built instance holds a non-null view in every field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.media.news.ScrollingCallbackWebView;
import com.belravel.nba.mobileapp.R;

/**
 * Immutable holder: each view reference is set once in the constructor and exposed as a public
 * final field for callers to read directly.
 */
public final class NewsArticleFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout newsAllButWebview;

  @NonNull
  public final TextView newsArticleTextLarger;

  @NonNull
  public final TextView newsArticleTextSmaller;

  @NonNull
  public final TextView newsAuthor;

  @NonNull
  public final ImageView newsAuthorImage;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final ScrollingCallbackWebView newsContentHtml;

  @NonNull
  public final ScrollView newsContentScrollview;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDisclaimer;

  @NonNull
  public final LinearLayout newsHeader;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView newsShareButton;

  @NonNull
  public final TextView newsSubtitle;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ImageView newsWebButton;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView nextStoryDate;

  @NonNull
  public final TextView nextStoryHeading;

  @NonNull
  public final LinearLayout prevLayout;

  @NonNull
  public final TextView prevStoryDate;

  @NonNull
  public final TextView prevStoryHeading;

  @NonNull
  public final LinearLayout prevnextlayout;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * many neighbouring parameters share the type TextView, so a change to their order here or in
   * bind's call still compiles but silently swaps views.
   */
  private NewsArticleFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull LinearLayout newsAllButWebview,
      @NonNull TextView newsArticleTextLarger, @NonNull TextView newsArticleTextSmaller,
      @NonNull TextView newsAuthor, @NonNull ImageView newsAuthorImage,
      @NonNull TextView newsContent, @NonNull ScrollingCallbackWebView newsContentHtml,
      @NonNull ScrollView newsContentScrollview, @NonNull TextView newsDate,
      @NonNull TextView newsDisclaimer, @NonNull LinearLayout newsHeader,
      @NonNull ImageView newsImage, @NonNull ImageView newsShareButton,
      @NonNull TextView newsSubtitle, @NonNull TextView newsTime, @NonNull TextView newsTitle,
      @NonNull ImageView newsWebButton, @NonNull LinearLayout nextLayout,
      @NonNull TextView nextStoryDate, @NonNull TextView nextStoryHeading,
      @NonNull LinearLayout prevLayout, @NonNull TextView prevStoryDate,
      @NonNull TextView prevStoryHeading, @NonNull LinearLayout prevnextlayout) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.newsAllButWebview = newsAllButWebview;
    this.newsArticleTextLarger = newsArticleTextLarger;
    this.newsArticleTextSmaller = newsArticleTextSmaller;
    this.newsAuthor = newsAuthor;
    this.newsAuthorImage = newsAuthorImage;
    this.newsContent = newsContent;
    this.newsContentHtml = newsContentHtml;
    this.newsContentScrollview = newsContentScrollview;
    this.newsDate = newsDate;
    this.newsDisclaimer = newsDisclaimer;
    this.newsHeader = newsHeader;
    this.newsImage = newsImage;
    this.newsShareButton = newsShareButton;
    this.newsSubtitle = newsSubtitle;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
    this.newsWebButton = newsWebButton;
    this.nextLayout = nextLayout;
    this.nextStoryDate = nextStoryDate;
    this.nextStoryHeading = nextStoryHeading;
    this.prevLayout = prevLayout;
    this.prevStoryDate = prevStoryDate;
    this.prevStoryHeading = prevStoryHeading;
    this.prevnextlayout = prevnextlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NewsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent serves only to build the root's layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.news_article_fragment, parent, false);
    // With attachToParent true the parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched among the root's descendants, not the root itself, and the root must be
   * a RelativeLayout because it is cast when the instance is built.
   */
  @NonNull
  public static NewsArticleFragmentBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Labeled block used as an early exit: any break skips the constructor call and falls through
    // to the single error path after the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both news_date and
      // news_title are absent only news_date is reported.
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.news_all_but_webview;
      LinearLayout newsAllButWebview = ViewBindings.findChildViewById(rootView, id);
      if (newsAllButWebview == null) {
        break missingId;
      }

      id = R.id.news_article_text_larger;
      TextView newsArticleTextLarger = ViewBindings.findChildViewById(rootView, id);
      if (newsArticleTextLarger == null) {
        break missingId;
      }

      id = R.id.news_article_text_smaller;
      TextView newsArticleTextSmaller = ViewBindings.findChildViewById(rootView, id);
      if (newsArticleTextSmaller == null) {
        break missingId;
      }

      id = R.id.news_author;
      TextView newsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (newsAuthor == null) {
        break missingId;
      }

      id = R.id.news_author_image;
      ImageView newsAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (newsAuthorImage == null) {
        break missingId;
      }

      id = R.id.news_content;
      TextView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.news_content_html;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // of another class throws ClassCastException rather than reaching the null check.
      ScrollingCallbackWebView newsContentHtml = ViewBindings.findChildViewById(rootView, id);
      if (newsContentHtml == null) {
        break missingId;
      }

      id = R.id.news_content_scrollview;
      ScrollView newsContentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (newsContentScrollview == null) {
        break missingId;
      }

      id = R.id.news_date;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.news_disclaimer;
      TextView newsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (newsDisclaimer == null) {
        break missingId;
      }

      id = R.id.news_header;
      LinearLayout newsHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_share_button;
      ImageView newsShareButton = ViewBindings.findChildViewById(rootView, id);
      if (newsShareButton == null) {
        break missingId;
      }

      id = R.id.news_subtitle;
      TextView newsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (newsSubtitle == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.news_web_button;
      ImageView newsWebButton = ViewBindings.findChildViewById(rootView, id);
      if (newsWebButton == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.next_story_date;
      TextView nextStoryDate = ViewBindings.findChildViewById(rootView, id);
      if (nextStoryDate == null) {
        break missingId;
      }

      id = R.id.next_story_heading;
      TextView nextStoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (nextStoryHeading == null) {
        break missingId;
      }

      id = R.id.prev_layout;
      LinearLayout prevLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevLayout == null) {
        break missingId;
      }

      id = R.id.prev_story_date;
      TextView prevStoryDate = ViewBindings.findChildViewById(rootView, id);
      if (prevStoryDate == null) {
        break missingId;
      }

      id = R.id.prev_story_heading;
      TextView prevStoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (prevStoryHeading == null) {
        break missingId;
      }

      id = R.id.prevnextlayout;
      // Last required child; once it is found every constructor argument is non-null.
      LinearLayout prevnextlayout = ViewBindings.findChildViewById(rootView, id);
      if (prevnextlayout == null) {
        break missingId;
      }

      // The root cast runs only after all child lookups pass, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new NewsArticleFragmentBinding((RelativeLayout) rootView, buttons, newsAllButWebview,
          newsArticleTextLarger, newsArticleTextSmaller, newsAuthor, newsAuthorImage, newsContent,
          newsContentHtml, newsContentScrollview, newsDate, newsDisclaimer, newsHeader, newsImage,
          newsShareButton, newsSubtitle, newsTime, newsTitle, newsWebButton, nextLayout,
          nextStoryDate, nextStoryHeading, prevLayout, prevStoryDate, prevStoryHeading,
          prevnextlayout);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so if news_date were
    // missing the message would read "Missing required view with ID: <package>:id/news_date".
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here and no partial instance is returned, so code holding a binding
    // can use its fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
