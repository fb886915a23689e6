/*
 * Runs one feed load per dispatchLoad on a shared cached thread pool, so loads from many screens
 * run side by side. Subclasses say where the feed is by overriding the protected getters. The
 * loader builds the URL, fetches it through ConnectionFactory and picks JSON or XML by the body's
 * first character; on any error it logs and falls back to the canned raw resource. The callbacks
 * run in order on the pool thread, then populateCallback is queued on the activity's UI thread.
 */
package com.belravel.common.android.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads one feed for an activity in the background: getLoadingUrl(), else the server URL +
 * getLoadingPath()'s string + getLoadingId(). An XML reply is parsed and handed to
 * loadCallback (null when the load failed and no canned copy is enabled), a JSON reply to
 * loadJSONCallback; populateCallback then runs on the UI thread.
 */
public class DataLoader {

    public interface LoadFunctionWrapper {
        /** Runs in the background with the parsed feed, or null. */
        void loadCallback(Node node);

        /** Runs in the background with a JSON reply. */
        void loadJSONCallback(String json);

        /** Runs on the UI thread once the load is handled. */
        void populateCallback();
    }

    /**
     * Shared by every DataLoader and DataSupportLoader; a cached pool reuses idle threads and
     * creates new ones as needed, so loads never wait for each other.
     */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Returned by default from getCannedLoadingId; 0 means none, since loadCanned returns null for
     * 0.
     */
    private final int cannedId;
    protected final Activity activity;
    /**
     * Off by default and read when the URL is built, so set it before dispatchLoad.
     */
    private boolean reportLocation;

    public DataLoader(int cannedId, Activity activity) {
        this.cannedId = cannedId;
        this.activity = activity;
    }

    /** A string resource holding the feed's path on the server (or a full URL). */
    protected int getLoadingPath() {
        return 0;
    }

    protected String getLoadingId() {
        return null;
    }

    protected boolean loadRequired() {
        return true;
    }

    /** A full URL overriding the path; null to use the path. */
    protected String getLoadingUrl() {
        return null;
    }

    /** Whether a failed load falls back to the canned copy (raw resource getCannedLoadingId()). */
    protected boolean cannedEnabled() {
        return false;
    }

    protected int getCannedLoadingId() {
        return cannedId;
    }

    /** When set, the request carries the device's last known location ("lat", "lon"). */
    public void reportLocationParameters(boolean report) {
        reportLocation = report;
    }

    /** Loads in the background; when the load is not required (and not forced) only populates. */
    public void dispatchLoad(final LoadFunctionWrapper callback, final boolean force) {
        EXECUTOR.execute(() -> {
            // populateCallback runs after load has returned in every case, even when the load was
            // skipped or failed, so the callbacks must cope with missing data themselves.
            if (force || loadRequired()) load(callback);
            activity.runOnUiThread(callback::populateCallback);
        });
    }

    private void load(LoadFunctionWrapper callback) {
        String url = buildUrl();
        try {
            ConnectionFactory.Response response = ConnectionFactory.get(url);
            // A status that is not a success becomes an exception, so it takes the same fallback
            // path as a network error.
            if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code + " for " + url);
            String body = response.body.trim();
            // Only the first character after trimming decides. A body starting with { or [ goes to
            // loadJSONCallback unparsed; anything else is parsed as XML, and a parse error also
            // falls back.
            if (body.startsWith("{") || body.startsWith("[")) callback.loadJSONCallback(body);
            else callback.loadCallback(Node.parse(body));
        } catch (Exception e) {
            DLog.e("Load failed: " + url, e);
            // Any exception from the request, the parsing or loadCallback itself lands here, so
            // loadCallback may run a second time, with the canned copy or with null.
            callback.loadCallback(cannedEnabled() ? loadCanned(activity, getCannedLoadingId()) : null);
        }
    }

    private String buildUrl() {
        String url = getLoadingUrl();
        if (url == null) {
            String id = getLoadingId();
            // Example: path string "feeds/roster?team=" with id "12" passes "feeds/roster?team=12"
            // to BaseConfig.resolveUrl; a null id appends nothing, leaving "feeds/roster?team=".
            url = BaseConfig.resolveUrl(activity.getString(getLoadingPath()) + (id == null ? "" : id));
        }
        // Location is added after the URL is final, so it also goes on a full URL from
        // getLoadingUrl().
        if (reportLocation) url = ConnectionFactory.addQueryParameters(url, locationParameters(activity));
        return url;
    }

    /** The canned copy of a feed, a raw XML resource; null when missing or unreadable. */
    public static Node loadCanned(Context context, int rawId) {
        // 0 means no canned copy, so no resource lookup is tried.
        if (rawId == 0) return null;
        try {
            return Node.parse(context.getResources().openRawResource(rawId));
        } catch (Exception e) {
            DLog.e("Canned load failed", e);
            return null;
        }
    }

    static Map<String, String> locationParameters(Context context) {
        Map<String, String> params = new HashMap<>();
        // Without fine-location permission the map stays empty and no location is sent.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return params;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider's cached fix is used and no new fix is requested, so the map stays
        // empty when none is cached.
        Location location = manager == null ? null : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            params.put("lat", String.valueOf(location.getLatitude()));
            params.put("lon", String.valueOf(location.getLongitude()));
        }
        return params;
    }
}
