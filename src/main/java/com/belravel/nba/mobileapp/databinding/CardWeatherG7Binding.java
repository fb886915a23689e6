/*
 * Binds the card_weather_g7 layout to typed references; it has current and forecast weather
 * containers besides the icon and text views. inflate builds the tree and delegates to bind, which
 * looks up seven children by id in a fixed order and throws naming the first one absent. Otherwise
 * bind casts the root to AnalyticsReportingCardView and hands all references to the private
 * constructor.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardWeatherG7Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout currentWeatherContainer;

  @NonNull
  public final LinearLayout forecastWeatherContainer;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherLabel;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherTime;

  private CardWeatherG7Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer,
      @NonNull LinearLayout currentWeatherContainer,
      @NonNull LinearLayout forecastWeatherContainer, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherLabel, @NonNull TextView weatherTemperature,
      @NonNull TextView weatherTime) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.currentWeatherContainer = currentWeatherContainer;
    this.forecastWeatherContainer = forecastWeatherContainer;
    this.weatherIcon = weatherIcon;
    this.weatherLabel = weatherLabel;
    this.weatherTemperature = weatherTemperature;
    this.weatherTime = weatherTime;
  }

  /**
   * Returns the same root that bind received, typed as AnalyticsReportingCardView rather than
   * plain View.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWeatherG7Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWeatherG7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below instead of by the inflater. When it is true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_weather_g7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWeatherG7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // Every lookup is required. A null from findChildViewById breaks out with id still set to that
    // view, so the exception message names the first missing view in this order,
    // card_parent_container through weather_time.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.current_weather_container;
      LinearLayout currentWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentWeatherContainer == null) {
        break missingId;
      }

      id = R.id.forecast_weather_container;
      LinearLayout forecastWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastWeatherContainer == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_label;
      TextView weatherLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherLabel == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = R.id.weather_time;
      TextView weatherTime = ViewBindings.findChildViewById(rootView, id);
      if (weatherTime == null) {
        break missingId;
      }

      return new CardWeatherG7Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          currentWeatherContainer, forecastWeatherContainer, weatherIcon, weatherLabel,
          weatherTemperature, weatherTime);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
