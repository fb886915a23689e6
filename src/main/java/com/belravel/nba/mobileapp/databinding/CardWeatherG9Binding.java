/*
 * Binds the card_weather_g9 layout to typed references. Its androidx ConstraintLayout container
 * holds date, description, high-low description, temperature and venue text views and a weather
 * icon. inflate builds the tree and delegates to bind, which finds seven children by id and throws
 * naming the first one missing. Otherwise bind casts the root to AnalyticsReportingCardView and
 * passes everything to the private constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardWeatherG9Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Looked up among the root's descendants, so it is a different view from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView weatherDate;

  @NonNull
  public final TextView weatherDescription;

  @NonNull
  public final TextView weatherHighLowDescription;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherVenue;

  /**
   * Only bind calls this, so every argument has already been checked to be non-null.
   */
  private CardWeatherG9Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView weatherDate,
      @NonNull TextView weatherDescription, @NonNull TextView weatherHighLowDescription,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherTemperature,
      @NonNull TextView weatherVenue) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.weatherDate = weatherDate;
    this.weatherDescription = weatherDescription;
    this.weatherHighLowDescription = weatherHighLowDescription;
    this.weatherIcon = weatherIcon;
    this.weatherTemperature = weatherTemperature;
    this.weatherVenue = weatherVenue;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWeatherG9Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWeatherG9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching stays under the caller's flag below. A
    // true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.card_weather_g9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWeatherG9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // Lookups follow a fixed order: weather_date is checked before weather_venue, so if both were
    // missing the message would name weather_date.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.weather_date;
      TextView weatherDate = ViewBindings.findChildViewById(rootView, id);
      if (weatherDate == null) {
        break missingId;
      }

      id = R.id.weather_description;
      TextView weatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = R.id.weather_high_low_description;
      TextView weatherHighLowDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherHighLowDescription == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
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

      // The cast happens after all lookups, so a wrong root class surfaces as ClassCastException,
      // not as a missing-view error.
      return new CardWeatherG9Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          weatherDate, weatherDescription, weatherHighLowDescription, weatherIcon,
          weatherTemperature, weatherVenue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
