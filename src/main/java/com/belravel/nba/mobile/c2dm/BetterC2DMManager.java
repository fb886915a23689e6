/*
 * Manages this device's push registration with the app server. optIn either gets a push token
 * (from Firebase, or the analytics id when no Firebase app exists) and posts it to register, or
 * posts unregister; updateSetting posts tag changes. Network calls run one at a time on a single
 * background thread, and each reply's tags element replaces the cached tag data. Results from the
 * background thread reach the listener through the main looper. The static state changes only
 * under the class lock, after a successful reply.
 */
package com.belravel.nba.mobile.c2dm;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Push registration: whether the user opted in, this device's push token and its notification
 * tags. optIn registers the token with the push-registration API (REGISTRATION_PATH on the app's
 * server); updateSetting turns tags on or off there. Listeners are called on the UI thread.
 */
public class BetterC2DMManager {

    /**
     * post appends the call name to this path, so the three calls go to /push/register,
     * /push/unregister and /push/settings.
     */
    public static final String REGISTRATION_PATH = "/push/";

    /**
     * Both fields are public and writable from outside. optIn and register update them together
     * under the class lock, and PushMessagingService also sets REGISTRATION_KEY when a new token
     * arrives.
     */
    public static boolean HAS_OPTED_IN = false;
    public static String REGISTRATION_KEY = null;

    /**
     * Holds only the ids of tags whose enabled flag was true in the last reply, in reply order.
     */
    private static final Set<String> tags = new LinkedHashSet<>();
    private static NotificationTags tagData = new NotificationTags();

    /**
     * A single thread keeps register, unregister and settings posts in the order they were
     * requested, so a later call never overtakes an earlier one.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public enum C2DMCode {
        REGISTERED,
        UNREGISTERED,
        NO_PUSH_TOKEN,
        SERVER_ERROR
    }

    public interface RegistrationListener {
        void onRegistrationSuccess(C2DMCode c2DMCode);

        void onRegistrationError(C2DMCode c2DMCode);

        void onSettingsUpdateSuccess();

        void onSettingsUpdateError();
    }

    /** The tags this device is registered for. */
    public static synchronized Set<String> getAllTags() {
        // Returns a copy, so callers can iterate over it while a background reply rebuilds the
        // set.
        return new LinkedHashSet<>(tags);
    }

    /** The app's tags with this device's settings, as the last reply of the API listed them. */
    public static synchronized NotificationTags getTagData() {
        // Each reply replaces this object rather than changing it, so a caller keeps a stable
        // snapshot.
        return tagData;
    }

    /**
     * optIn true registers this device's push token; false removes the registration. Either way
     * the listener hears onRegistrationSuccess or onRegistrationError.
     */
    public static void optIn(boolean optIn, final RegistrationListener listener) {
        if (!optIn) {
            // The key is captured before the task is queued, so the unregister post uses the key
            // in effect at the time of the call.
            final String token = REGISTRATION_KEY;
            EXECUTOR.execute(() -> {
                try {
                    // With no key the post is skipped, but the local state is still reset and
                    // UNREGISTERED is reported. A failed post leaves the state as it was and
                    // reports SERVER_ERROR.
                    if (token != null) post("unregister", token, null);
                    synchronized (BetterC2DMManager.class) {
                        HAS_OPTED_IN = false;
                        REGISTRATION_KEY = null;
                        tags.clear();
                        tagData = new NotificationTags();
                    }
                    MAIN.post(() -> listener.onRegistrationSuccess(C2DMCode.UNREGISTERED));
                } catch (IOException e) {
                    DLog.e("Push unregistration failed", e);
                    MAIN.post(() -> listener.onRegistrationError(C2DMCode.SERVER_ERROR));
                }
            });
            return;
        }
        FirebaseMessaging messaging;
        try {
            messaging = FirebaseMessaging.getInstance();
        } catch (IllegalStateException e) {
            // No Firebase project in this build, so no push token from it: the install's id
            // stands for this device's token.
            register(AnalyticsManager.getAnalyticsId(), listener);
            return;
        }
        // getToken is asynchronous. On success, register queues the post; on failure, the listener
        // hears NO_PUSH_TOKEN straight from the task callback, which Play services tasks run on
        // the main thread by default.
        messaging.getToken()
                .addOnSuccessListener(token -> register(token, listener))
                .addOnFailureListener(e -> {
                    DLog.e("No push token", e);
                    listener.onRegistrationError(C2DMCode.NO_PUSH_TOKEN);
                });
    }

    private static void register(final String token, final RegistrationListener listener) {
        // An empty or null token, such as an unset analytics id, fails at once with NO_PUSH_TOKEN
        // and sends nothing.
        if (TextUtils.isEmpty(token)) {
            MAIN.post(() -> listener.onRegistrationError(C2DMCode.NO_PUSH_TOKEN));
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                Node registration = post("register", token, null);
                // The state changes only after a successful reply, so a failed registration keeps
                // any previous key and tags.
                synchronized (BetterC2DMManager.class) {
                    HAS_OPTED_IN = true;
                    REGISTRATION_KEY = token;
                    setTags(registration);
                }
                MAIN.post(() -> listener.onRegistrationSuccess(C2DMCode.REGISTERED));
            } catch (IOException e) {
                DLog.e("Push registration failed", e);
                MAIN.post(() -> listener.onRegistrationError(C2DMCode.SERVER_ERROR));
            }
        });
    }

    /**
     * Turns one tag on or off, as a screen's toggle does. The last argument is taken as the
     * screens pass it: every change is sent at once and answered on the UI thread.
     */
    public static void updateSetting(String tagId, boolean value, RegistrationListener listener, boolean sendNow) {
        updateSetting(new String[]{tagId}, new boolean[]{value}, listener);
    }

    /** Sets each of tagIds to the value at the same index. */
    public static void updateSetting(String[] tagIds, boolean[] values, final RegistrationListener listener) {
        // The key is read at call time. If it is null, the queued task throws the not-registered
        // IOException and the listener hears onSettingsUpdateError.
        final String token = REGISTRATION_KEY;
        final Map<String, String> settings = new LinkedHashMap<>();
        // Tags and values are sent as two comma lists whose positions correspond; for example, ids
        // {a,b} with {true,false} send tags=a,b and values=true,false. Both arrays therefore need
        // the same length.
        settings.put("tags", TextUtils.join(",", tagIds));
        String[] text = new String[values.length];
        for (int i = 0; i < values.length; i++) text[i] = String.valueOf(values[i]);
        settings.put("values", TextUtils.join(",", text));
        EXECUTOR.execute(() -> {
            try {
                if (token == null) throw new IOException("Not registered for push");
                Node registration = post("settings", token, settings);
                synchronized (BetterC2DMManager.class) {
                    setTags(registration);
                }
                MAIN.post(listener::onSettingsUpdateSuccess);
            } catch (IOException e) {
                DLog.e("Push settings update failed", e);
                MAIN.post(listener::onSettingsUpdateError);
            }
        });
    }

    /**
     * Called with the class lock held. A reply without a tags element empties both caches.
     * Otherwise tags is rebuilt from enabled entries only, so a tag that is on by default but not
     * enabled is left out.
     */
    private static void setTags(Node registration) {
        Node tagsNode = registration.getChildWithName("tags");
        tagData = tagsNode == null ? new NotificationTags() : new NotificationTags(tagsNode);
        tags.clear();
        for (int i = 0; i < tagData.size(); i++) {
            if (tagData.get(i).enabled) tags.add(tagData.get(i).tag_id);
        }
    }

    /**
     * Builds a form body with token first, then the parameters in insertion order.
     * addQueryParameters gets an empty base, and its first character, the separator before the
     * first pair, is cut off. Any unsuccessful status becomes an IOException naming the code and
     * the call, which callers turn into an error callback. A successful body is parsed as XML.
     */
    private static Node post(String call, String token, Map<String, String> parameters) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("token", token);
        if (parameters != null) form.putAll(parameters);
        String body = ConnectionFactory.addQueryParameters("", form).substring(1);
        ConnectionFactory.Response response = ConnectionFactory.request(ConnectionFactory.RequestMethod.POST,
                REGISTRATION_PATH + call,
                Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded"), null, body);
        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code + " for " + call);
        return Node.parse(response.body);
    }
}
