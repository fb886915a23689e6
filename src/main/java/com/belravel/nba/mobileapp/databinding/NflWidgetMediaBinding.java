/*
 * Binds the views of the nfl_widget_media layout to typed fields, following the same
 * inflate-then-bind path as the game binding. bind checks the required ids in declaration order
 * and throws a NullPointerException naming the first one that is missing. The divider image is the
 * one lookup allowed to fail, so widgetDividerOn may be null and must be checked before use. The
 * root must be a LinearLayout, or bind fails with a ClassCastException after the lookups pass.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NflWidgetMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout widgetButtonApp;

  @NonNull
  public final RelativeLayout widgetButtonAutorefresh;

  @NonNull
  public final RelativeLayout widgetButtonRefresh;

  /**
   * Null whenever the inflated tree has no widget_divider_on; the game binding requires the same
   * id instead.
   */
  @Nullable
  public final ImageView widgetDividerOn;

  @NonNull
  public final ImageView widgetIconAutorefreshOff;

  @NonNull
  public final ImageView widgetIconAutorefreshOn;

  @NonNull
  public final ImageView widgetIconRefresh;

  @NonNull
  public final ImageView widgetLogoApp;

  @NonNull
  public final TextView widgetMediaDescription1;

  @NonNull
  public final TextView widgetMediaDescription2;

  @NonNull
  public final TextView widgetMediaDescription3;

  /**
   * Private, called only from bind; widgetDividerOn is the single argument that may be null.
   */
  private NflWidgetMediaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout widgetButtonApp, @NonNull RelativeLayout widgetButtonAutorefresh,
      @NonNull RelativeLayout widgetButtonRefresh, @Nullable ImageView widgetDividerOn,
      @NonNull ImageView widgetIconAutorefreshOff, @NonNull ImageView widgetIconAutorefreshOn,
      @NonNull ImageView widgetIconRefresh, @NonNull ImageView widgetLogoApp,
      @NonNull TextView widgetMediaDescription1, @NonNull TextView widgetMediaDescription2,
      @NonNull TextView widgetMediaDescription3) {
    this.rootView = rootView;
    this.widgetButtonApp = widgetButtonApp;
    this.widgetButtonAutorefresh = widgetButtonAutorefresh;
    this.widgetButtonRefresh = widgetButtonRefresh;
    this.widgetDividerOn = widgetDividerOn;
    this.widgetIconAutorefreshOff = widgetIconAutorefreshOff;
    this.widgetIconAutorefreshOn = widgetIconAutorefreshOn;
    this.widgetIconRefresh = widgetIconRefresh;
    this.widgetLogoApp = widgetLogoApp;
    this.widgetMediaDescription1 = widgetMediaDescription1;
    this.widgetMediaDescription2 = widgetMediaDescription2;
    this.widgetMediaDescription3 = widgetMediaDescription3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NflWidgetMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NflWidgetMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs, while
    // LayoutParams still come from the parent.
    View root = inflater.inflate(R.layout.nfl_widget_media, parent, false);
    // Passing true requires a non-null parent, since the attach is done by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NflWidgetMediaBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id, which is reported below.
    int id;
    // A break from any required lookup skips the return and reaches the throw, with id holding the
    // failing view's id.
    missingId: {
      id = R.id.widget_button_app;
      RelativeLayout widgetButtonApp = ViewBindings.findChildViewById(rootView, id);
      if (widgetButtonApp == null) {
        break missingId;
      }

      id = R.id.widget_button_autorefresh;
      RelativeLayout widgetButtonAutorefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetButtonAutorefresh == null) {
        break missingId;
      }

      id = R.id.widget_button_refresh;
      RelativeLayout widgetButtonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetButtonRefresh == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      ImageView widgetDividerOn = ViewBindings.findChildViewById(rootView, R.id.widget_divider_on);

      // The divider lookup above does not assign id, so a failure from here on reports its own id,
      // and a missing divider never causes a throw.
      id = R.id.widget_icon_autorefresh_off;
      ImageView widgetIconAutorefreshOff = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconAutorefreshOff == null) {
        break missingId;
      }

      id = R.id.widget_icon_autorefresh_on;
      ImageView widgetIconAutorefreshOn = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconAutorefreshOn == null) {
        break missingId;
      }

      id = R.id.widget_icon_refresh;
      ImageView widgetIconRefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconRefresh == null) {
        break missingId;
      }

      id = R.id.widget_logo_app;
      ImageView widgetLogoApp = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogoApp == null) {
        break missingId;
      }

      id = R.id.widget_media_description_1;
      TextView widgetMediaDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaDescription1 == null) {
        break missingId;
      }

      id = R.id.widget_media_description_2;
      TextView widgetMediaDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaDescription2 == null) {
        break missingId;
      }

      id = R.id.widget_media_description_3;
      TextView widgetMediaDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetMediaDescription3 == null) {
        break missingId;
      }

      // Reached only when every required view was found; a root that is not a LinearLayout still
      // fails this cast.
      return new NflWidgetMediaBinding((LinearLayout) rootView, widgetButtonApp,
          widgetButtonAutorefresh, widgetButtonRefresh, widgetDividerOn, widgetIconAutorefreshOff,
          widgetIconAutorefreshOn, widgetIconRefresh, widgetLogoApp, widgetMediaDescription1,
          widgetMediaDescription2, widgetMediaDescription3);
    }
    // Only reached through a break; produces a name such as
    // com.belravel.nba.mobileapp:id/widget_media_description_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
