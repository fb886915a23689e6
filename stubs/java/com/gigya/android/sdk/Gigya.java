// Stand-in for the Gigya Android SDK (com.gigya.android.sdk), which is not served. It holds no
// account of its own: a session exists only once a caller standing in for the user has signed in
// (setAccount, or login while the .sso page or a screen set is shown). The SDK's web pages are not
// shown; a shown page waits for login, cancel, fail or logout from that caller.
package com.gigya.android.sdk;

import android.app.Application;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.network.GigyaError;

import java.util.Map;

public class Gigya {

    private static Gigya instance;

    /**
     * This stub only stores the flag and nothing reads it, while the real SDK keeps the windows of
     * its shown pages from screenshots.
     */
    private boolean secureWindow;
    private boolean errorReporting;

    private GigyaAccount account;
    private Map<String, Object> shownParams;
    private GigyaLoginCallback<GigyaAccount> ssoCallback;
    private GigyaPluginCallback<GigyaAccount> screenSetCallback;

    /** Starts the SDK for this application; a new application gets a new, signed-out SDK. */
    public static void setApplication(Application application) {
        instance = new Gigya();
        GigyaLogger.debug("application set: " + application.getPackageName());
    }

    public static void secureActivityWindow(boolean secure) {
        getInstance().secureWindow = secure;
        GigyaLogger.debug("secure activity window: " + secure);
    }

    public static void setErrorReporting(boolean enabled) {
        getInstance().errorReporting = enabled;
        GigyaLogger.debug("error reporting: " + enabled);
    }

    public static synchronized Gigya getInstance() {
        if (instance == null) {
            instance = new Gigya();
        }
        return instance;
    }

    /** Answers the session's account, or an error when nobody is signed in. */
    public void getAccount(GigyaCallback<GigyaAccount> callback) {
        if (account != null) {
            callback.onSuccess(account);
        } else {
            callback.onError(new GigyaError("Not logged in"));
        }
    }

    /** Ends the session; a shown screen set is told of it. */
    public void logout() {
        account = null;
        GigyaLogger.debug("logout");
        if (screenSetCallback != null) {
            screenSetCallback.onLogout();
        }
    }

    /** Shows the .sso sign-in page with these parameters; it waits for the user. */
    public void sso(Map<String, Object> params, GigyaLoginCallback<GigyaAccount> callback) {
        shownParams = params;
        ssoCallback = callback;
        screenSetCallback = null;
    }

    /** Shows the named screen set; it waits for the user. */
    public void showScreenSet(String screenSet, boolean fullScreen, Map<String, Object> params,
                              GigyaPluginCallback<GigyaAccount> callback) {
        GigyaLogger.debug("screen set " + screenSet);
        shownParams = params;
        screenSetCallback = callback;
        ssoCallback = null;
    }

    // The user's side of the shown page.

    /** A session the user already has, as if signed in earlier. */
    public void setAccount(GigyaAccount account) {
        this.account = account;
    }

    /** The user signs in on the shown page; the page closes. */
    public void login(GigyaAccount account) {
        this.account = account;
        GigyaLoginCallback<GigyaAccount> sso = ssoCallback;
        GigyaPluginCallback<GigyaAccount> screenSet = screenSetCallback;
        close();
        if (sso != null) {
            sso.onSuccess(account);
        } else if (screenSet != null) {
            screenSet.onLogin(account);
        }
    }

    /** The user closes the shown page. */
    public void cancel() {
        GigyaLoginCallback<GigyaAccount> sso = ssoCallback;
        GigyaPluginCallback<GigyaAccount> screenSet = screenSetCallback;
        close();
        if (sso != null) {
            sso.onOperationCanceled();
        } else if (screenSet != null) {
            screenSet.onCanceled();
        }
    }

    /** The .sso page fails with this error; the page closes. */
    public void fail(GigyaError error) {
        // Only a shown .sso page hears of the failure; a shown screen set is closed with no
        // callback, though the real plugin callback also has onError.
        GigyaLoginCallback<GigyaAccount> sso = ssoCallback;
        close();
        if (sso != null) {
            sso.onError(error);
        }
    }

    /** The parameters the shown page was given, or null when none is shown. */
    public Map<String, Object> getShownParams() {
        return shownParams;
    }

    private void close() {
        shownParams = null;
        ssoCallback = null;
        screenSetCallback = null;
    }
}
