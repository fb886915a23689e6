// Stand-in for the ticketing (Presence) SDK, which is not served. Nothing is signed in by default:
// a backend is signed in only when a caller standing in for the user at the SDK's sign-in screen
// calls login; the tokens are kept by TokenManager. The SDK's own screens are not shown.
package com.ticketmaster.presencesdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ticketmaster.presencesdk.login.PresenceInternalLoginListener;
import com.ticketmaster.presencesdk.login.PresenceSdkConfigListener;
import com.ticketmaster.presencesdk.login.TMLoginApi;
import com.ticketmaster.presencesdk.login.TmxLoginNotifier;
import com.ticketmaster.presencesdk.login.TokenManager;
import com.ticketmaster.presencesdk.login.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class PresenceSDK {

    public enum LoginAccountOption {
        CREATE_ACCOUNT,
        FORGOT_PASSWORD
    }

    private static PresenceSDK instance;

    private final Context context;
    private final List<PresenceSdkConfigListener> configListeners = new ArrayList<>();
    private ExperienceConfiguration experienceConfiguration;
    private LoginAccountOption loginAccountOption;
    private int[] brandingColors;

    private PresenceSDK(Context context) {
        this.context = context;
    }

    /** One SDK per application; a new application gets a new SDK with no listeners. */
    public static synchronized PresenceSDK getPresenceSDK(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new PresenceSDK(app);
            TmxLoginNotifier.getInstance().unregisterAllLoginListeners();
        }
        return instance;
    }

    public boolean isLoggedIn() {
        TokenManager tokens = TokenManager.getInstance(context);
        for (TMLoginApi.BackendName backend : TMLoginApi.BackendName.values()) {
            if (tokens.getAccessToken(backend) != null) {
                return true;
            }
        }
        return false;
    }

    /** Signs every signed-in backend out, telling the login listeners of each, then of all. */
    public void logOut() {
        TokenManager tokens = TokenManager.getInstance(context);
        for (TMLoginApi.BackendName backend : TMLoginApi.BackendName.values()) {
            if (tokens.getAccessToken(backend) != null) {
                tokens.setAccessToken(backend, null);
                for (PresenceInternalLoginListener l : TmxLoginNotifier.getInstance().getLoginListeners()) {
                    l.onLogoutSuccessful(backend);
                }
            }
        }
        for (PresenceInternalLoginListener l : TmxLoginNotifier.getInstance().getLoginListeners()) {
            l.onLogoutAllSuccessful();
        }
    }

    public synchronized void registerConfigListener(PresenceSdkConfigListener listener) {
        if (!configListeners.contains(listener)) {
            configListeners.add(listener);
        }
    }

    public synchronized void unregisterConfigListener(PresenceSdkConfigListener listener) {
        configListeners.remove(listener);
    }

    public void setExperienceConfiguration(ExperienceConfiguration configuration) {
        experienceConfiguration = configuration;
    }

    /**
     * The option is only kept here and nothing reads it, whereas the SDK shows the chosen button
     * on its own sign-in screen.
     */
    public void setLoginAccountOptionButton(LoginAccountOption option) {
        loginAccountOption = option;
    }

    /**
     * The colours are only kept here and nothing reads them, whereas the SDK applies them to its
     * own screens.
     */
    public void setBrandingColors(int primary, int secondary, int tertiary) {
        brandingColors = new int[] {primary, secondary, tertiary};
    }

    /**
     * Configures the SDK for a consumer key. It needs the key and a complete experience
     * configuration set before; the config listeners are told the result.
     */
    public void setConfig(String consumerKey, String teamName, boolean useNewAccountManager,
                          boolean quickLogin, boolean autoLogin) {
        // Only the consumer key and the experience configuration are checked; teamName,
        // useNewAccountManager, quickLogin and autoLogin are ignored here, whereas the SDK uses
        // them to set up its sign-in.
        String error = null;
        if (TextUtils.isEmpty(consumerKey)) {
            error = "No consumer key";
        } else if (experienceConfiguration == null || !experienceConfiguration.isComplete()) {
            error = "No complete experience configuration";
        }
        List<PresenceSdkConfigListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(configListeners);
        }
        for (PresenceSdkConfigListener l : listeners) {
            if (error == null) {
                l.onPresenceSdkConfigSuccessful();
            } else {
                l.onPresenceSdkConfigFailed(error);
            }
        }
    }

    /**
     * Puts the SDK's screen (an empty fragment here) in the activity's container; the listener is
     * told of sign-ins from then on.
     */
    public void start(FragmentActivity activity, int containerId, PresenceInternalLoginListener listener) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, new Fragment()).commitAllowingStateLoss();
        TmxLoginNotifier.getInstance().registerLoginListener(listener);
    }

    // The user's side of the SDK's sign-in screen.

    /**
     * The user signs in to a backend: its token is kept and the login listeners are told the
     * token, then the member (when given), then that the sign-in is complete.
     */
    public void login(TMLoginApi.BackendName backend, String accessToken, UserInfoManager.MemberInfo member) {
        TokenManager.getInstance(context).setAccessToken(backend, accessToken);
        for (PresenceInternalLoginListener l : TmxLoginNotifier.getInstance().getLoginListeners()) {
            l.onLoginSuccessful(backend, accessToken);
            if (member != null) {
                l.onMemberUpdated(backend, member);
            }
            l.onLoginAllCompleted();
        }
    }
}
