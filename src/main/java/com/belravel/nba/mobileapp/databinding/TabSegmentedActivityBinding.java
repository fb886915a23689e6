/*
 * Wraps the views of the tab_segmented_activity layout in typed fields so callers do not have to
 * repeat lookups. Both inflate methods build the view tree and pass it to bind; callers that
 * already hold a view tree can call bind directly. bind finds each child by resource ID and passes
 * every result to the private constructor, which stores them in final fields. bind fails only when
 * the tab layout or the view pager is missing. The seventeen other public fields may be null, so
 * code that uses them must check them first.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belravel.nba.mobileapp.R;

public final class TabSegmentedActivityBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so bind accepts a root of any type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final Button applyFilterButton;

  @Nullable
  public final Button applyFilterButtonEvent;

  @Nullable
  public final Spinner arenaEventSpinner;

  @Nullable
  public final ImageView closeButton;

  @Nullable
  public final ImageView eventCloseButton;

  @Nullable
  public final RelativeLayout eventFilterScreen;

  @Nullable
  public final Spinner eventSpinner;

  @Nullable
  public final Spinner eventTypeSpinner;

  @Nullable
  public final RelativeLayout filterScreen;

  @Nullable
  public final Spinner homeawaySpinner;

  @Nullable
  public final Spinner monthSpinner;

  @Nullable
  public final Spinner oppponentSpinner;

  @Nullable
  public final TextView resetEvents;

  @Nullable
  public final TextView resetGames;

  @Nullable
  public final Spinner seasonSpinner;

  @Nullable
  public final LinearLayout tabSegmentedLeftFrame;

  /**
   * Never null after construction: bind throws before the constructor runs if this view or the
   * view pager is missing.
   */
  @NonNull
  public final TabLayout tabSegmentedTabs;

  @NonNull
  public final ViewPager tabSegmentedViewpager;

  @Nullable
  public final Spinner whenSpinner;

  /**
   * Private so that instances come only from bind, which has already checked the two required
   * views.
   */
  private TabSegmentedActivityBinding(@NonNull View rootView, @Nullable Button applyFilterButton,
      @Nullable Button applyFilterButtonEvent, @Nullable Spinner arenaEventSpinner,
      @Nullable ImageView closeButton, @Nullable ImageView eventCloseButton,
      @Nullable RelativeLayout eventFilterScreen, @Nullable Spinner eventSpinner,
      @Nullable Spinner eventTypeSpinner, @Nullable RelativeLayout filterScreen,
      @Nullable Spinner homeawaySpinner, @Nullable Spinner monthSpinner,
      @Nullable Spinner oppponentSpinner, @Nullable TextView resetEvents, @Nullable TextView resetGames,
      @Nullable Spinner seasonSpinner, @Nullable LinearLayout tabSegmentedLeftFrame,
      @NonNull TabLayout tabSegmentedTabs, @NonNull ViewPager tabSegmentedViewpager,
      @Nullable Spinner whenSpinner) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.applyFilterButtonEvent = applyFilterButtonEvent;
    this.arenaEventSpinner = arenaEventSpinner;
    this.closeButton = closeButton;
    this.eventCloseButton = eventCloseButton;
    this.eventFilterScreen = eventFilterScreen;
    this.eventSpinner = eventSpinner;
    this.eventTypeSpinner = eventTypeSpinner;
    this.filterScreen = filterScreen;
    this.homeawaySpinner = homeawaySpinner;
    this.monthSpinner = monthSpinner;
    this.oppponentSpinner = oppponentSpinner;
    this.resetEvents = resetEvents;
    this.resetGames = resetGames;
    this.seasonSpinner = seasonSpinner;
    this.tabSegmentedLeftFrame = tabSegmentedLeftFrame;
    this.tabSegmentedTabs = tabSegmentedTabs;
    this.tabSegmentedViewpager = tabSegmentedViewpager;
    this.whenSpinner = whenSpinner;
  }

  /**
   * Returns the view that bind received, the same object whether it came from inflate or from the
   * caller.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   * Use the three-argument form when the root will sit inside a known ViewGroup.
   */
  @NonNull
  public static TabSegmentedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSegmentedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so parent only supplies layout params.
    // Attaching happens just below, and bind runs on the root in both cases.
    View root = inflater.inflate(R.layout.tab_segmented_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSegmentedActivityBinding bind(@NonNull View rootView) {
    // Only the tabs and the view pager are required; a missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed check jump past the return to the error code. id is set
    // before each lookup, so after a break it holds the ID of the view that was missing.
    missingId: {
      id = R.id.apply_filter_button;
      Button applyFilterButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.apply_filter_button_event;
      Button applyFilterButtonEvent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.arena_event_spinner;
      Spinner arenaEventSpinner = ViewBindings.findChildViewById(rootView, id);

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.event_close_button;
      ImageView eventCloseButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.event_filter_screen;
      RelativeLayout eventFilterScreen = ViewBindings.findChildViewById(rootView, id);

      id = R.id.event_spinner;
      Spinner eventSpinner = ViewBindings.findChildViewById(rootView, id);

      id = R.id.event_type_spinner;
      Spinner eventTypeSpinner = ViewBindings.findChildViewById(rootView, id);

      id = R.id.filter_screen;
      RelativeLayout filterScreen = ViewBindings.findChildViewById(rootView, id);

      id = R.id.homeaway_spinner;
      Spinner homeawaySpinner = ViewBindings.findChildViewById(rootView, id);

      id = R.id.month_spinner;
      Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);

      id = R.id.oppponent_spinner;
      Spinner oppponentSpinner = ViewBindings.findChildViewById(rootView, id);

      id = R.id.reset_events;
      TextView resetEvents = ViewBindings.findChildViewById(rootView, id);

      id = R.id.reset_games;
      TextView resetGames = ViewBindings.findChildViewById(rootView, id);

      id = R.id.season_spinner;
      Spinner seasonSpinner = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tab_segmented_left_frame;
      LinearLayout tabSegmentedLeftFrame = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tab_segmented_tabs;
      TabLayout tabSegmentedTabs = ViewBindings.findChildViewById(rootView, id);
      // The first required check. If the tab layout is missing, id still holds
      // R.id.tab_segmented_tabs, so the error names it and the view pager is never looked up.
      if (tabSegmentedTabs == null) {
        break missingId;
      }

      // Reached only if the tab layout was found. A tree that has tabs but no view pager breaks
      // here with id equal to R.id.tab_segmented_viewpager.
      id = R.id.tab_segmented_viewpager;
      ViewPager tabSegmentedViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabSegmentedViewpager == null) {
        break missingId;
      }

      id = R.id.when_spinner;
      Spinner whenSpinner = ViewBindings.findChildViewById(rootView, id);

      // Reached only when both required views were found. The nullable lookups pass through
      // exactly as they came back, null or not.
      return new TabSegmentedActivityBinding(rootView, applyFilterButton, applyFilterButtonEvent,
          arenaEventSpinner, closeButton, eventCloseButton, eventFilterScreen, eventSpinner,
          eventTypeSpinner, filterScreen, homeawaySpinner, monthSpinner, oppponentSpinner,
          resetEvents, resetGames, seasonSpinner, tabSegmentedLeftFrame, tabSegmentedTabs,
          tabSegmentedViewpager, whenSpinner);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so a layout without a required view
    // fails when bind runs, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
