/*
 * Signs the user in through the Gigya SDK and then finishes, optionally resolving a feature link
 * first. onCreate reads optional extras, then asks Gigya for a current account; if one exists, its
 * UID, signature and timestamp are posted as a ThirdPartyWebLoginEvent. Otherwise the session is
 * logged out and loginToGigyaSDK starts either the .sso call or a screen set. The screen-set path
 * hands credentials to BelravelAccountManager, which reports back through this activity's
 * AccountRequestListener methods. Exit paths set RESULT_OK through launchFeature or
 * RESULT_CANCELED before finishing.
 */
package com.belravel.nba.mobile.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.GigyaCallback;
import com.gigya.android.sdk.GigyaLoginCallback;
import com.gigya.android.sdk.GigyaPluginCallback;
import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.network.GigyaError;
import com.belravel.common.android.analytics.AdobeManager;
import com.belravel.common.android.bus.events.ThirdPartyWebLoginEvent;
import com.belravel.common.android.model.WebSSOAuthObject;
import com.belravel.common.android.model.WorkflowType;
import com.belravel.nba.mobile.accounts.api.AuthenticationType;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.AuthedUserAccounts;
import com.belravel.nba.mobile.accounts.data.GigyaSocialCredentials;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class GigyaSSOLandingActivity extends YinzMenuActivity implements BelravelAccountManager.AccountRequestListener {

    /**
     * Intent extra keys read in onCreate; each field keeps its default when its key is absent.
     */
    public static final String GIGYA_SSO_FEATURE_YCURL = "Gigya sso feature ycurl";
    public static final String GIGYA_USE_SSO_CALL = "Gigya use .sso call";
    public static final String GIGYA_SCREEEN_SET = "Gigya screen set";

    public static final String GIGYA_NFL_ID_FLOW_EXTRA = "Gigya NFLID Flow extra";
    public static final String GIGYA_NFL_ID_FEATURE_EXTRA = "Gigya NFLID Feature extra";

    private static final String TAG = "GIGYA SSO";
    private static final String ADOBE_MCID_PARAM = "adobe_mc";
    private static final String API_KEY_PARAM = "gig_apiKey";
    private static final String GIGYA_RP_CONTEXT_PARAM = "rp_context";
    private static final String NFL_ID_FLOW_PARAM = "club_flow";
    private static final String NFL_ID_FEATURE_PARAM = "club_feature";

    /**
     * Picks the login path in loginToGigyaSDK: true uses gigya.sso, false shows a screen set.
     */
    private boolean useSSOCall = true;
    private String screenSet;
    private String flow;
    private String feature;
    /**
     * Link resolved by launchFeature after a successful login, only when it is a YC link.
     */
    private YCUrl featureYCUrl;

    private Gigya gigya = Gigya.getInstance();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Intent intent = getIntent();
        // Each extra is read only if present, so a missing key leaves useSSOCall at true and the
        // other fields null.
        if (intent != null && intent.getExtras() != null) {
            if (intent.getExtras().containsKey(GIGYA_SSO_FEATURE_YCURL)) {
                featureYCUrl = (YCUrl) intent.getSerializableExtra(GIGYA_SSO_FEATURE_YCURL);
            }

            if (intent.getExtras().containsKey(GIGYA_SCREEEN_SET)) {
                screenSet = intent.getStringExtra(GIGYA_SCREEEN_SET);
            }

            if (intent.getExtras().containsKey(GIGYA_USE_SSO_CALL)) {
                useSSOCall = intent.getBooleanExtra(GIGYA_USE_SSO_CALL, true);
            }

            if (intent.getExtras().containsKey(GIGYA_NFL_ID_FLOW_EXTRA)) {
                flow = intent.getStringExtra(GIGYA_NFL_ID_FLOW_EXTRA);
            }

            if (intent.getExtras().containsKey(GIGYA_NFL_ID_FEATURE_EXTRA)) {
                feature = intent.getStringExtra(GIGYA_NFL_ID_FEATURE_EXTRA);
            }
        }

        // An existing session short-circuits login: the stored account's credentials are published
        // and launchFeature finishes the activity without showing any login UI.
        gigya.getAccount(new GigyaCallback<GigyaAccount>() {
            @Override
            public void onSuccess(GigyaAccount gigyaAccount) {
                WebSSOAuthObject result = new WebSSOAuthObject(WorkflowType.GIGYA);
                DLog.v(TAG, "Gigya .sso login onSuccess: " + gigyaAccount.toString());
                result.setUid(gigyaAccount.getUID());
                result.setUidSignature(gigyaAccount.getUIDSignature());
                result.setSignatureTimestamp(gigyaAccount.getSignatureTimestamp().toString());

                RxBus.getInstance().post(new ThirdPartyWebLoginEvent(result));

                launchFeature();
            }

            @Override
            public void onError(GigyaError gigyaError) {
                // Logging out before loginToGigyaSDK means the new login starts with no session.
                gigya.logout();

                loginToGigyaSDK();
            }
        });
    }

    private void loginToGigyaSDK() {
        final Map<String, Object> params = new HashMap<>();
        // The language is the first two characters of the default locale string, for example en
        // from en_US.
        params.put("lang", Locale.getDefault().toString().substring(0, 2));

        if (useSSOCall) {
            // Created once and shared by all three callbacks, so success, error and cancel all
            // post the same WorkflowType.GIGYA object, with the error flag set on failure.
            final WebSSOAuthObject result = new WebSSOAuthObject(WorkflowType.GIGYA);

            Map<String, Object> ssoParams = new HashMap<>();

            final Map<String, Object> rpContext = new HashMap<>();

            // The Adobe value is added only when it is enabled and non-empty; it is URL-decoded,
            // and if decoding throws, the key is still sent with an empty string.
            if (AdobeManager.acpEnabled() && !TextUtils.isEmpty(AdobeManager.getParsedAdobeMCUrlParam())) {
                String adobeMCUrlDecoded = "";

                try {
                    adobeMCUrlDecoded = URLDecoder.decode(AdobeManager.getParsedAdobeMCUrlParam(), StandardCharsets.UTF_8.name());
                } catch (Exception e) {
                    DLog.v(TAG, "AdobeMC decoding failure with exception:  " + e);
                }

                rpContext.put(ADOBE_MCID_PARAM, adobeMCUrlDecoded);
            }

            // The API key is always sent; the club_flow and club_feature entries are added only
            // when the matching extras were non-empty.
            rpContext.put(API_KEY_PARAM, getResources().getString(com.belravel.nba.mobileapp.R.string.gigya_api_key));

            if (!TextUtils.isEmpty(flow)) {
                rpContext.put(NFL_ID_FLOW_PARAM, flow);
            }

            if (!TextUtils.isEmpty(feature)) {
                rpContext.put(NFL_ID_FEATURE_PARAM, feature);
            }

            // All relying-party values travel nested under the single rp_context key of the sso
            // parameters.
            ssoParams.put(GIGYA_RP_CONTEXT_PARAM, rpContext);

            gigya.sso(ssoParams,
                    new GigyaLoginCallback<GigyaAccount>() {
                        @Override
                        public void onSuccess(GigyaAccount gigyaAccount) {
                            DLog.v(TAG, "Gigya .sso login onSuccess: " + gigyaAccount.toString());

                            result.setUid(gigyaAccount.getUID());
                            result.setUidSignature(gigyaAccount.getUIDSignature());
                            result.setSignatureTimestamp(gigyaAccount.getSignatureTimestamp().toString());

                            RxBus.getInstance().post(new ThirdPartyWebLoginEvent(result));

                            launchFeature();
                        }

                        @Override
                        public void onError(GigyaError gigyaError) {
                            // The error may be null, in which case an empty string is logged.
                            String errorMessage = (gigyaError != null) ? gigyaError.toString() : "";
                            DLog.v(TAG, "Gigya .sso login onError: " + errorMessage);

                            // The error flag is a string, so true is stored as "true"; listeners
                            // receive the same event type as on success.
                            result.setError(String.valueOf(true));
                            RxBus.getInstance().post(new ThirdPartyWebLoginEvent(result));

                            setResult(RESULT_CANCELED);
                            finish();
                        }

                        @Override
                        public void onOperationCanceled() {
                            DLog.v(TAG, "Gigya .sso login onOperationCanceled");

                            result.setError(String.valueOf(true));
                            RxBus.getInstance().post(new ThirdPartyWebLoginEvent(result));

                            setResult(RESULT_CANCELED);
                            finish();
                            
                            super.onOperationCanceled();
                        }
                    });
        } else {
            GigyaPluginCallback<GigyaAccount> gigyaPluginCallback = new GigyaPluginCallback<GigyaAccount>() {
                @Override
                public void onLogin(GigyaAccount gigyaAccount) {
                    super.onLogin(gigyaAccount);
                    DLog.v(TAG, "Gigya onLogin: " + gigyaAccount.toString());

                    GigyaSocialCredentials credentials = new GigyaSocialCredentials(
                            gigyaAccount.getUID(),
                            gigyaAccount.getUIDSignature(),
                            gigyaAccount.getSignatureTimestamp().toString());

                    // The spinner stays up while authentication runs; launchFeature or onFailure
                    // hides it.
                    postShowSpinner();

                    // Instead of posting an event directly, this path exchanges the Gigya
                    // credentials with BelravelAccountManager; its answer arrives in onSuccess or
                    // onFailure below.
                    BelravelAccountManager.authenticateUser(
                            AuthenticationType.GIGYA,
                            GigyaSSOLandingActivity.this,
                            credentials);
                }

                @Override
                public void onLogout() {
                    super.onLogout();

                    // With a null or empty account list, nothing happens here and the screen set
                    // is left as it is.
                    AuthedUserAccounts accounts = BelravelAccountManager.getStoredAuthedUserAccounts(GigyaSSOLandingActivity.this);

                    //if the user is logged in to accounts, we will check to unlink gigya
                    if (accounts != null && accounts.size() > 0) {
                        //if the user only has gigya linked to the device, we will log the user out
                        if (accounts.size() > 1) {
                            unlinkGigyatoSSO();
                        } else {
                            postShowSpinner();
                            BelravelAccountManager.logoutSync(GigyaSSOLandingActivity.this);
                        }
                    }
                }

                @Override
                public void onCanceled() {
                    setResult(RESULT_CANCELED);
                    finish();
                    super.onCanceled();
                }
            };

            // An empty or missing screenSet extra falls back to the Mobile-login screen set.
            String screenSetName = !TextUtils.isEmpty(screenSet) ? screenSet : "Mobile-login";
            gigya.showScreenSet(screenSetName, true, params, gigyaPluginCallback);
        }
    }

    @Override
    public void onBackPressed() {
        // Marks the back press as a cancellation before the default handling finishes the
        // activity.
        setResult(RESULT_CANCELED);

        super.onBackPressed();
    }

    private void unlinkGigyatoSSO() {
        // The unlink result comes back through onSuccess or onFailure like authentication, which
        // is where the spinner is hidden.
        postShowSpinner();

        BelravelAccountManager.unlinkAccount(GigyaSSOLandingActivity.this, AuthenticationType.GIGYA);
    }

    @Override
    public void onSuccess(AccountRequestType action, final Object data) {
        launchFeature();
    }

    @Override
    public void onFailure(AccountRequestType action, int responseCode, SSOErrorResponse error) {
        postHideSpinner();
        // The popup's runnable sets RESULT_CANCELED and finishes, so the activity stays open until
        // that runs.
        Popup.actionPopup(GigyaSSOLandingActivity.this, mainHandler, error.errorTitle, error.errorMessage, new Runnable() {
            @Override
            public void run() {
                setResult(RESULT_CANCELED);
                finish();
            }
        }, "OK");
    }

    private void launchFeature() {
        postHideSpinner();

        // RESULT_OK is set before any resolving, so the caller sees success even when
        // YCUrlResolver handles the feature link; finish follows either way.
        setResult(RESULT_OK);
        
        if (featureYCUrl != null && featureYCUrl.isYCLink()) {
            YCUrlResolver.get().resolveUrl(featureYCUrl, GigyaSSOLandingActivity.this);
        }

        finish();
    }
}
