/*
 * Binds the hidden settings screen, whose root is a ScrollView, to 23 typed view references.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind searches
 * for each required view in a fixed order and stops at the first one absent; otherwise it hands
 * all of them to the private constructor. The shared id local carries the ID last searched, so the
 * failure path can name it. The resulting object only holds references and sets up no listeners,
 * so wiring the switches, buttons and text field is left to the caller.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HiddenSettingsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by its own ID search in bind rather than taken from the root, so a layout with no view
   * under this ID fails binding even though the root exists.
   */
  @NonNull
  public final LinearLayout hiddenSettings;

  /**
   * The three Switch fields are android.widget.Switch, so a layout that puts another switch class
   * under these IDs fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final Switch hiddenSettingsAdsSwitch;

  /**
   * Geofence and geotag lists are bound only as LinearLayout containers; any rows inside them are
   * added by callers, not by this binding.
   */
  @NonNull
  public final LinearLayout hiddenSettingsGeofenceList;

  @NonNull
  public final TextView hiddenSettingsGeopushEventLog;

  @NonNull
  public final LinearLayout hiddenSettingsGeotagList;

  @NonNull
  public final TextView hiddenSettingsLocationAlerts;

  @NonNull
  public final TextView hiddenSettingsLocationPermission;

  @NonNull
  public final TextView hiddenSettingsLocationServices;

  @NonNull
  public final Button hiddenSettingsLoginButton;

  @NonNull
  public final RelativeLayout hiddenSettingsLoginGroup;

  /**
   * The only editable input in this binding; reading or clearing its text is up to the caller.
   */
  @NonNull
  public final EditText hiddenSettingsPassword;

  @NonNull
  public final Switch hiddenSettingsPreviewSwitch;

  @NonNull
  public final LinearLayout hiddenSettingsPushServerCreds;

  @NonNull
  public final TextView hiddenSettingsPushServerId;

  @NonNull
  public final TextView hiddenSettingsPushServerToken;

  @NonNull
  public final Switch hiddenSettingsSaveSwitch;

  @NonNull
  public final TextView hiddenSettingsSsoServerAuthLabel;

  @NonNull
  public final TextView hiddenSettingsSsoServerAuthStatus;

  @NonNull
  public final LinearLayout hiddenSettingsSsoServerCreds;

  @NonNull
  public final TextView hiddenSettingsSsoServerDeviceToken;

  @NonNull
  public final TextView hiddenSettingsSsoServerTicket;

  @NonNull
  public final TextView hiddenSettingsSsoServerYinzid;

  @NonNull
  public final Button refreshSegmentation;

  /**
   * Parameters follow field order and bind passes them by position, so swapping neighbours of the
   * same type, such as two TextViews, would still compile but wire the wrong views.
   */
  private HiddenSettingsActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout hiddenSettings, @NonNull Switch hiddenSettingsAdsSwitch,
      @NonNull LinearLayout hiddenSettingsGeofenceList,
      @NonNull TextView hiddenSettingsGeopushEventLog,
      @NonNull LinearLayout hiddenSettingsGeotagList,
      @NonNull TextView hiddenSettingsLocationAlerts,
      @NonNull TextView hiddenSettingsLocationPermission,
      @NonNull TextView hiddenSettingsLocationServices, @NonNull Button hiddenSettingsLoginButton,
      @NonNull RelativeLayout hiddenSettingsLoginGroup, @NonNull EditText hiddenSettingsPassword,
      @NonNull Switch hiddenSettingsPreviewSwitch,
      @NonNull LinearLayout hiddenSettingsPushServerCreds,
      @NonNull TextView hiddenSettingsPushServerId,
      @NonNull TextView hiddenSettingsPushServerToken, @NonNull Switch hiddenSettingsSaveSwitch,
      @NonNull TextView hiddenSettingsSsoServerAuthLabel,
      @NonNull TextView hiddenSettingsSsoServerAuthStatus,
      @NonNull LinearLayout hiddenSettingsSsoServerCreds,
      @NonNull TextView hiddenSettingsSsoServerDeviceToken,
      @NonNull TextView hiddenSettingsSsoServerTicket,
      @NonNull TextView hiddenSettingsSsoServerYinzid, @NonNull Button refreshSegmentation) {
    this.rootView = rootView;
    this.hiddenSettings = hiddenSettings;
    this.hiddenSettingsAdsSwitch = hiddenSettingsAdsSwitch;
    this.hiddenSettingsGeofenceList = hiddenSettingsGeofenceList;
    this.hiddenSettingsGeopushEventLog = hiddenSettingsGeopushEventLog;
    this.hiddenSettingsGeotagList = hiddenSettingsGeotagList;
    this.hiddenSettingsLocationAlerts = hiddenSettingsLocationAlerts;
    this.hiddenSettingsLocationPermission = hiddenSettingsLocationPermission;
    this.hiddenSettingsLocationServices = hiddenSettingsLocationServices;
    this.hiddenSettingsLoginButton = hiddenSettingsLoginButton;
    this.hiddenSettingsLoginGroup = hiddenSettingsLoginGroup;
    this.hiddenSettingsPassword = hiddenSettingsPassword;
    this.hiddenSettingsPreviewSwitch = hiddenSettingsPreviewSwitch;
    this.hiddenSettingsPushServerCreds = hiddenSettingsPushServerCreds;
    this.hiddenSettingsPushServerId = hiddenSettingsPushServerId;
    this.hiddenSettingsPushServerToken = hiddenSettingsPushServerToken;
    this.hiddenSettingsSaveSwitch = hiddenSettingsSaveSwitch;
    this.hiddenSettingsSsoServerAuthLabel = hiddenSettingsSsoServerAuthLabel;
    this.hiddenSettingsSsoServerAuthStatus = hiddenSettingsSsoServerAuthStatus;
    this.hiddenSettingsSsoServerCreds = hiddenSettingsSsoServerCreds;
    this.hiddenSettingsSsoServerDeviceToken = hiddenSettingsSsoServerDeviceToken;
    this.hiddenSettingsSsoServerTicket = hiddenSettingsSsoServerTicket;
    this.hiddenSettingsSsoServerYinzid = hiddenSettingsSsoServerYinzid;
    this.refreshSegmentation = refreshSegmentation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static HiddenSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true, parent must be
    // non-null because addView is called on it. The view is added before bind runs, so a failed
    // bind leaves it in the parent.
    View root = inflater.inflate(R.layout.hidden_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenSettingsActivityBinding bind(@NonNull View rootView) {
    // Reassigned before each search; when a search returns null, the break leaves id holding that
    // view's ID for the message after the block.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the resource names, so when several views are absent
      // only the first in this order is reported.
      id = R.id.hidden_settings;
      LinearLayout hiddenSettings = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettings == null) {
        break missingId;
      }

      id = R.id.hidden_settings_ads_switch;
      // findChildViewById is generic, so the declared type drives an unchecked cast; a view of
      // another class under this ID throws ClassCastException here, not the missing-view
      // exception.
      Switch hiddenSettingsAdsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsAdsSwitch == null) {
        break missingId;
      }

      id = R.id.hidden_settings_geofence_list;
      LinearLayout hiddenSettingsGeofenceList = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsGeofenceList == null) {
        break missingId;
      }

      id = R.id.hidden_settings_geopush_event_log;
      TextView hiddenSettingsGeopushEventLog = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsGeopushEventLog == null) {
        break missingId;
      }

      id = R.id.hidden_settings_geotag_list;
      LinearLayout hiddenSettingsGeotagList = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsGeotagList == null) {
        break missingId;
      }

      id = R.id.hidden_settings_location_alerts;
      TextView hiddenSettingsLocationAlerts = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLocationAlerts == null) {
        break missingId;
      }

      id = R.id.hidden_settings_location_permission;
      TextView hiddenSettingsLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLocationPermission == null) {
        break missingId;
      }

      id = R.id.hidden_settings_location_services;
      TextView hiddenSettingsLocationServices = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLocationServices == null) {
        break missingId;
      }

      id = R.id.hidden_settings_login_button;
      Button hiddenSettingsLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLoginButton == null) {
        break missingId;
      }

      id = R.id.hidden_settings_login_group;
      RelativeLayout hiddenSettingsLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLoginGroup == null) {
        break missingId;
      }

      id = R.id.hidden_settings_password;
      // An EditText is required here; a plain TextView under this ID would fail the cast rather
      // than the null check.
      EditText hiddenSettingsPassword = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPassword == null) {
        break missingId;
      }

      id = R.id.hidden_settings_preview_switch;
      Switch hiddenSettingsPreviewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPreviewSwitch == null) {
        break missingId;
      }

      id = R.id.hidden_settings_push_server_creds;
      // The push server and SSO server credential groups are each bound as a container plus
      // separate TextViews for each value, so callers can fill the values individually.
      LinearLayout hiddenSettingsPushServerCreds = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPushServerCreds == null) {
        break missingId;
      }

      id = R.id.hidden_settings_push_server_id;
      TextView hiddenSettingsPushServerId = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPushServerId == null) {
        break missingId;
      }

      id = R.id.hidden_settings_push_server_token;
      TextView hiddenSettingsPushServerToken = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPushServerToken == null) {
        break missingId;
      }

      id = R.id.hidden_settings_save_switch;
      Switch hiddenSettingsSaveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSaveSwitch == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_auth_label;
      TextView hiddenSettingsSsoServerAuthLabel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerAuthLabel == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_auth_status;
      TextView hiddenSettingsSsoServerAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerAuthStatus == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_creds;
      LinearLayout hiddenSettingsSsoServerCreds = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerCreds == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_device_token;
      TextView hiddenSettingsSsoServerDeviceToken = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerDeviceToken == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_ticket;
      TextView hiddenSettingsSsoServerTicket = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerTicket == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_yinzid;
      TextView hiddenSettingsSsoServerYinzid = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerYinzid == null) {
        break missingId;
      }

      id = R.id.refresh_segmentation;
      // Last lookup; it is the only field outside the hidden_settings prefix, and the alphabetical
      // order places it after all of them.
      Button refreshSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (refreshSegmentation == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; the cast assumes the inflated root is a
      // ScrollView and throws ClassCastException otherwise.
      return new HiddenSettingsActivityBinding((ScrollView) rootView, hiddenSettings,
          hiddenSettingsAdsSwitch, hiddenSettingsGeofenceList, hiddenSettingsGeopushEventLog,
          hiddenSettingsGeotagList, hiddenSettingsLocationAlerts, hiddenSettingsLocationPermission,
          hiddenSettingsLocationServices, hiddenSettingsLoginButton, hiddenSettingsLoginGroup,
          hiddenSettingsPassword, hiddenSettingsPreviewSwitch, hiddenSettingsPushServerCreds,
          hiddenSettingsPushServerId, hiddenSettingsPushServerToken, hiddenSettingsSaveSwitch,
          hiddenSettingsSsoServerAuthLabel, hiddenSettingsSsoServerAuthStatus,
          hiddenSettingsSsoServerCreds, hiddenSettingsSsoServerDeviceToken,
          hiddenSettingsSsoServerTicket, hiddenSettingsSsoServerYinzid, refreshSegmentation);
    }
    // Runs only after a break. getResourceName renders the ID as package:id/entry, so a layout
    // lacking the ticket view fails with a message ending in id/hidden_settings_sso_server_ticket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
