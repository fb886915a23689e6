/*
 * Turns the app's concessions settings into a started SDK. initialize reads the key and venue,
 * sets the team color, passes the key through resolveBaseUrls into ConcessionsSDK.init and, once
 * that succeeds, adds ConcessionsResolver to the app's URL resolver. resolveBaseUrls decodes the
 * Base64 JSON key, rewrites its BaseURLs and encodes it again. ConcessionsResolver names its
 * features after the SDK's base URIs and turns links into SDK intents.
 */
package com.belravel.nba.mobile.ynzconcessions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.concessions.ConcessionsSDK;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobileapp.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Starts the embedded concessions SDK for this app: its API key and venue are the settings
 * concessions_api_key and concessions_venue_id; the key's BaseURLs may be paths, taken as relative
 * to the app's server. The SDK takes the team colors, and its links are opened through the
 * app's URL resolver. Without a key, or with a bad one, the SDK is left unstarted.
 */
public class ConcessionsIntegration {

    private static final String TAG = "ConcessionsIntegration";

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        String apiKey = app.getString(R.string.concessions_api_key);
        String venueId = app.getString(R.string.concessions_venue_id);
        if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(venueId)) {
            DLog.v(TAG, "No concessions API key set");
            return;
        }
        ConcessionsSDK sdk = ConcessionsSDK.getInstance();
        int teamPrimary = ContextCompat.getColor(app, R.color.team_primary);
        sdk.setActionBarColor(teamPrimary);
        sdk.setPrimaryColor(teamPrimary);
        try {
            // resolveBaseUrls runs inside the try, so a key that is not Base64 or not JSON also
            // ends in this catch, just like a key that init refuses.
            sdk.init(app, resolveBaseUrls(apiKey), venueId);
        } catch (RuntimeException e) {
            DLog.e("Invalid concessions API key", e);
            return;
        }
        // Reached only when init did not throw, so a refused key never registers the resolver.
        if (YCUrlResolver.get() != null) {
            YCUrlResolver.get().addOrOverrideFeatureResolver(new ConcessionsResolver());
        }
    }

    /** The key again, with each of its BaseURLs that is a path made absolute on the app's server. */
    private static String resolveBaseUrls(String apiKey) {
        Gson gson = new Gson();
        JsonObject key = gson.fromJson(new String(Base64.decode(apiKey, Base64.DEFAULT), StandardCharsets.UTF_8), JsonObject.class);
        // A key that decodes to JSON null or has no BaseURLs object is passed on as given, and
        // init decides whether to accept it.
        if (key == null || !key.has("BaseURLs") || !key.get("BaseURLs").isJsonObject()) {
            return apiKey;
        }
        JsonObject baseUrls = key.getAsJsonObject("BaseURLs");
        // The entries are copied first because addProperty writes into the object being walked.
        // Each value is replaced by its BaseConfig.resolveUrl result under the same key.
        for (Map.Entry<String, JsonElement> entry : new ArrayList<>(baseUrls.entrySet())) {
            baseUrls.addProperty(entry.getKey(), BaseConfig.resolveUrl(entry.getValue().getAsString()));
        }
        // NO_WRAP keeps the re-encoded key on one line, with no trailing newline.
        return Base64.encodeToString(gson.toJson(key).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Opens the SDK's links (the features of its base URIs) through ConcessionsSDK.getIntent. */
    static class ConcessionsResolver extends AbstractYcUrlResolver {

        @Override
        public String[] getFeatures() {
            List<String> features = new ArrayList<>();
            for (Uri uri : ConcessionsSDK.getInstance().getBaseUris()) {
                features.add(uri.getLastPathSegment());
            }
            return features.toArray(new String[0]);
        }

        @Override
        public Intent resolve(YCUrl url, Context context) {
            // The SDK reads its links as "yc:/feature/NAME?..."; the app also writes "yc://...".
            String link = url.toStringUrl();
            int query = link.indexOf('?');
            return ConcessionsSDK.getInstance().getIntent(context, Uri.parse("yc:/" + url.getType() + "/"
                    + url.getName() + (query >= 0 ? link.substring(query) : "")));
        }
    }
}
