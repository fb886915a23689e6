/*
 * Builds JSON requests to one base URL and turns each answer into a GenericResponse subtype. The
 * public calls only choose a method, path and body and pass them to request. request wraps the
 * whole exchange in a Single, so nothing is sent until subscription and each subscription sends
 * again. Session headers are read from the ConcessionsCoreManager singleton when the request runs,
 * not when the DataManager is made, so they follow the current session.
 */
package com.belravel.concessions.core.data;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.OrderResponse;

import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * REST client of the concessions server of one venue. Every request carries the session state
 * that ConcessionsCoreManager holds as headers and the API key's extra parameters in its query,
 * and answers the GenericResponse envelope as JSON.
 */
public class DataManager {

    /**
     * Lets the host app add to each request (headers, for one) before it is sent.
     */
    public interface RequestCustomizer {
        /**
         * Called by request after the session headers are set and before any body is written, so a
         * header set here under the same name replaces the standard one. It runs on the thread
         * that subscribes.
         */
        void customize(HttpURLConnection connection);
    }

    /**
     * Shared by all instances and requests; Gson instances are thread-safe, so concurrent requests
     * can use it.
     */
    private static final Gson gson = new Gson();

    /**
     * Empty or null is accepted here; every request then fails with an IOException when it runs,
     * not at construction.
     */
    private final String mBaseUrl;
    /**
     * Appended to the query of every request; null means no extra query parameters.
     */
    private final Map<String, String> mExtraParameters;

    private DataManager(String baseUrl, Map<String, String> extraParameters) {
        mBaseUrl = baseUrl;
        mExtraParameters = extraParameters;
    }

    public static DataManager newInstance(String baseUrl, Map<String, String> extraParameters) {
        return new DataManager(baseUrl, extraParameters);
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public Single<GenericResponse> updateUserPushToken(String pushToken) {
        JsonObject body = new JsonObject();
        // The PUT body has two fields: PushToken, holding the given token, and Platform, always
        // ANDROID.
        body.addProperty("PushToken", pushToken);
        body.addProperty("Platform", "ANDROID");
        return request("PUT", "user/push-token", body, GenericResponse.class);
    }

    public Single<OrderResponse> getOrder(String orderUuid) {
        // Uri.encode escapes the UUID, so a slash or question mark in it stays inside one path
        // segment instead of changing the path or starting a query.
        return request("GET", "orders/" + Uri.encode(orderUuid), null, OrderResponse.class);
    }

    private <T extends GenericResponse> Single<T> request(String method, String path, JsonObject body,
                                                          Class<T> responseClass) {
        return Single.fromCallable(() -> {
            if (TextUtils.isEmpty(mBaseUrl)) {
                throw new IOException("No concessions server for this venue");
            }
            // Joins base and path with exactly one slash. A base ending in /api plus orders/x
            // gives /api/orders/x, and a base ending in /api/ gives the same. The paths passed in
            // here never start with a slash.
            Uri.Builder uri = Uri.parse(mBaseUrl.endsWith("/") ? mBaseUrl + path : mBaseUrl + "/" + path)
                    .buildUpon();
            if (mExtraParameters != null) {
                for (Map.Entry<String, String> parameter : mExtraParameters.entrySet()) {
                    // The builder encodes each key and value, so an ampersand inside a value can't
                    // split it into two parameters.
                    uri.appendQueryParameter(parameter.getKey(), parameter.getValue());
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            try {
                connection.setRequestMethod(method);
                connection.setRequestProperty("Accept", "application/json");
                ConcessionsCoreManager core = ConcessionsCoreManager.getInstance();
                // setHeader leaves out session values that are null or empty, so a request made
                // before sign-in carries no empty headers.
                setHeader(connection, "AccessKey", core.getAccessKey());
                setHeader(connection, "InstallUUID", core.getUUID());
                setHeader(connection, "VenueID", core.getVenueID());
                setHeader(connection, "BelraVelToken", core.getBelraVelToken());
                setHeader(connection, "BelraVelSSOTicket", core.getBelraVelSSOTicket());
                setHeader(connection, "Ticket", core.getTicket());
                if (core.getRequestCustomizer() != null) {
                    core.getRequestCustomizer().customize(connection);
                }
                if (body != null) {
                    // setDoOutput must come before getOutputStream. Closing the stream in the
                    // try-with-resources finishes the body before getResponseCode reads the
                    // answer.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                // Codes of 400 and up are read from the error stream, so a JSON error envelope
                // comes back as an ordinary response and callers must check it. getErrorStream
                // gives null when the server sent no error body.
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                // Gson returns null for an empty body, so an empty answer also ends in the
                // IOException below.
                T response = in == null ? null : gson.fromJson(read(in), responseClass);
                if (response == null) {
                    throw new IOException("HTTP " + code + " without a response from " + path);
                }
                return response;
            } finally {
                // Runs on success and on every exception, so the connection is released either
                // way.
                connection.disconnect();
            }
        });
    }

    private static void setHeader(HttpURLConnection connection, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            connection.setRequestProperty(name, value);
        }
    }

    private static String read(InputStream in) throws IOException {
        // The try closes the stream it is given. Bytes are gathered in 4096-byte chunks and
        // decoded only at the end, so a multibyte UTF-8 character split across two reads still
        // decodes correctly.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
