/*
 * Binds the card_weather_g8 layout to typed references: venue images, a background view, a
 * divider, and weather and forecast containers. inflate creates the tree and delegates to bind,
 * which searches the root's descendants for twelve ids in a fixed order and throws on the first
 * one missing. Only when all are present is the root cast to AnalyticsReportingCardView and every
 * reference stored through the private constructor.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardWeatherG8Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Typed RelativeLayout here, so a container of another class under this id makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final RelativeLayout cardParentContainer;

  /**
   * Required like venueImage: a layout that drops either image makes bind throw.
   */
  @NonNull
  public final ImageView clearVenueImage;

  /**
   * Declared as plain View, so any view class under the divider id satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout forecastWeatherContainer;

  /**
   * Plain View as well; bind checks that it is present, not its class.
   */
  @NonNull
  public final View g8Background;

  @NonNull
  public final ImageView venueImage;

  @NonNull
  public final LinearLayout weatherContainer;

  @NonNull
  public final TextView weatherDescription;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherLocation;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherVenue;

  private CardWeatherG8Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull RelativeLayout cardParentContainer, @NonNull ImageView clearVenueImage,
      @NonNull View divider, @NonNull LinearLayout forecastWeatherContainer,
      @NonNull View g8Background, @NonNull ImageView venueImage,
      @NonNull LinearLayout weatherContainer, @NonNull TextView weatherDescription,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherLocation,
      @NonNull TextView weatherTemperature, @NonNull TextView weatherVenue) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.clearVenueImage = clearVenueImage;
    this.divider = divider;
    this.forecastWeatherContainer = forecastWeatherContainer;
    this.g8Background = g8Background;
    this.venueImage = venueImage;
    this.weatherContainer = weatherContainer;
    this.weatherDescription = weatherDescription;
    this.weatherIcon = weatherIcon;
    this.weatherLocation = weatherLocation;
    this.weatherTemperature = weatherTemperature;
    this.weatherVenue = weatherVenue;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWeatherG8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWeatherG8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the same path serves both cases. Attaching is done below, and
    // when attachToParent is true it needs a non-null parent.
    View root = inflater.inflate(R.layout.card_weather_g8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWeatherG8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // Twelve required lookups, each setting id first. A break skips the return and leaves id on
    // the first view not found; for example, divider is named if divider and venue_image are both
    // missing.
    missingId: {
      id = R.id.card_parent_container;
      RelativeLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.clear_venue_image;
      ImageView clearVenueImage = ViewBindings.findChildViewById(rootView, id);
      if (clearVenueImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.forecast_weather_container;
      LinearLayout forecastWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastWeatherContainer == null) {
        break missingId;
      }

      id = R.id.g8_background;
      View g8Background = ViewBindings.findChildViewById(rootView, id);
      if (g8Background == null) {
        break missingId;
      }

      id = R.id.venue_image;
      ImageView venueImage = ViewBindings.findChildViewById(rootView, id);
      if (venueImage == null) {
        break missingId;
      }

      id = R.id.weather_container;
      LinearLayout weatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherContainer == null) {
        break missingId;
      }

      id = R.id.weather_description;
      TextView weatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_location;
      TextView weatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (weatherLocation == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = R.id.weather_venue;
      TextView weatherVenue = ViewBindings.findChildViewById(rootView, id);
      if (weatherVenue == null) {
        break missingId;
      }

      // Reached only with all twelve children non-null. The root cast here throws
      // ClassCastException if the inflated root is not an AnalyticsReportingCardView.
      return new CardWeatherG8Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          clearVenueImage, divider, forecastWeatherContainer, g8Background, venueImage,
          weatherContainer, weatherDescription, weatherIcon, weatherLocation, weatherTemperature,
          weatherVenue);
    }
    // Only the break path reaches this, and the message carries the full resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
