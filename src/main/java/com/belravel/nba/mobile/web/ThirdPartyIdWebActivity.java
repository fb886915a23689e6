/*
 * Opens a page in a WebActivity and hands the site an identifier, sent as a request header, as
 * query parameters, or as a cookie, as chosen by intent extras. onCreate reads every extra and
 * then calls super.onCreate. Because deferLoad returns true, populateViews starts the load itself.
 * It either calls load directly or first fetches profile values through BelravelAccountManager,
 * whose onSuccess and onFailure callbacks call load on the UI thread. getIdValue resolves the
 * identifier by type, and the generated type keeps a random UUID per page URL in private
 * SharedPreferences. With restrictDomain set, links to another host open outside the app.
 */
package com.belravel.nba.mobile.web;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.ticketmaster.tickets.login.TMLoginApi;
import com.ticketmaster.tickets.login.TokenManager;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.accounts.YinzWebViewClient;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.ProfileData;
import com.belravel.nba.mobile.accounts.data.ProfileValue;
import com.belravel.nba.mobile.application.NBAMobileApplication;
import com.belravel.nba.mobile.util.YCProfile;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPartyIdWebActivity extends WebActivity implements BelravelAccountManager.AccountRequestListener
{

    private SharedPreferences prefs;

    private String headerString;

    private boolean restrictDomain;

    private HashMap<String, String> extraHeadersMap;

    private String extraHeadersString;

    private ThirdPartyIdType idType;

    /**
     * Shared by onSuccess, which adds profile values, and load, which adds the identifier. The map
     * is never cleared, so entries build up across repeated loads.
     */
    private HashMap<String, String> queryParameters = new HashMap<>();

    public enum ThirdPartyIdType
    {
            YINZID,
            INSTALLID,
            YINZCAMTICKET,
            GENERATEDID,
            TMPRESENCETOKEN,
            PROFILE;

        /**
         * Matches names case-insensitively by upper-casing the input. Null, empty or unknown text
         * gives GENERATEDID, so "yinzid" becomes YINZID and "foo" becomes GENERATEDID.
         */
        public static ThirdPartyIdType fromString(String str)
        {
            if (TextUtils.isEmpty(str))
            {
                return GENERATEDID;
            }
            else if (YINZID.name().equals(str.toUpperCase()))
            {
                return  YINZID;
            }
            else if (INSTALLID.name().equals(str.toUpperCase()))
            {
                return INSTALLID;
            }
            else if (YINZCAMTICKET.name().equals(str.toUpperCase()))
            {
                return YINZCAMTICKET;
            }
            else if (TMPRESENCETOKEN.name().equals(str.toUpperCase()))
            {
                return TMPRESENCETOKEN;
            }
            else if (PROFILE.name().equals(str.toUpperCase()))
            {
                return PROFILE;
            }

            return GENERATEDID;
        }
    }

    public enum ThirdPartyPassingMethod
    {
        HEADER,
        COOKIE,
        PARAM;

        /**
         * Same matching as ThirdPartyIdType: "cookie" becomes COOKIE, while empty or unknown text
         * becomes HEADER.
         */
        public static ThirdPartyPassingMethod fromString(String str)
        {
            if (TextUtils.isEmpty(str))
            {
                return HEADER;
            }
            else if (COOKIE.name().equals(str.toUpperCase()))
            {
                return  COOKIE;
            }
            else if (PARAM.name().equals(str.toUpperCase()))
            {
                return PARAM;
            }

            return HEADER;
        }
    }

    /**
     * Its keys are page URLs and its values are the UUIDs from getgeneratedId.
     */
    private static final String THIRD_PARTY_WEB_ID_PREFS_FILE = "third party id web activity preferences file";

    public static final String THIRD_PARTY_HEADER_STRING = "third party web activity header string extra";

    public static final String THIRD_PARTY_HEADER_ID_PREFIX = "third party web activity header id extra";

    public static final String THIRD_PARTY_ID_TYPE = "third party web activity id type extra";

    public static final String THIRD_PARTY_RESTRICT_DOMAIN = "third party web activity restrict domain extra";

    public static final String THIRD_PARTY_EXTRA_HEADERS = "third party web activity extra headers extra";

    public static final String THIRD_PARTY_PASSING_METHOD = "third party web activity value passing method";

    public static final String THIRD_PARTY_YC_PROFILE = "third party web activity profile details";

    private static final String ENCODING = "UTF-8";

    private YCProfile ycProfile;

    private String headerIdPrefix;

    ThirdPartyPassingMethod method;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        headerString = getIntent().getStringExtra(THIRD_PARTY_HEADER_STRING);

        idType = ThirdPartyIdType.fromString(getIntent().getStringExtra(THIRD_PARTY_ID_TYPE));

        restrictDomain = getIntent().getBooleanExtra(THIRD_PARTY_RESTRICT_DOMAIN, false);

        method = ThirdPartyPassingMethod.fromString(getIntent().getStringExtra(THIRD_PARTY_PASSING_METHOD));

        if (getIntent().hasExtra(THIRD_PARTY_YC_PROFILE))
        {
            Log.d("YCProfile","onCreate() called with: ycprofile");
            // ycProfile is set only when this extra is present. populateViews reads ycProfile.keys
            // whenever the user is signed in and the type is PROFILE, so that type relies on this
            // extra.
            ycProfile = (YCProfile) getIntent().getSerializableExtra(THIRD_PARTY_YC_PROFILE);
            ycProfile.printToLog();
        }

        headerIdPrefix = getIntent().getStringExtra(THIRD_PARTY_HEADER_ID_PREFIX);

        extraHeadersString = getIntent().getStringExtra(THIRD_PARTY_EXTRA_HEADERS);

        // The extra is expected to be a JSON object that maps header names to string values.
        if (!TextUtils.isEmpty(extraHeadersString))
        {
            getAdditionalHeadersFromJson(extraHeadersString);
        }

        prefs = this.getSharedPreferences(THIRD_PARTY_WEB_ID_PREFS_FILE, Context.MODE_PRIVATE);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void populateViews()
    {
        super.populateViews();

        // Profile values are fetched only for a signed-in user with type PROFILE and at least one
        // key. In that case load runs later from onSuccess or onFailure; in every other case it
        // runs now.
        if (BelravelAccountManager.isUserAuthenticated() && idType == ThirdPartyIdType.PROFILE && ycProfile.keys != null && !ycProfile.keys.isEmpty())
        {
            Log.d("YCProfile","fetch profile");
            fetchProfile();
        }
        else
        {
            load();
        }
    }

    @Override
    protected YinzWebViewClient getWebViewClient()
    {
        return new YinzWebViewClient( this, webView )
        {
            @Override
            protected boolean handleStandardUrl(String u)
            {
                // Applies only when the base client did not handle the URL and the restriction is
                // on. A link whose host differs from this.url's host goes to an external
                // ACTION_VIEW and is consumed; a same-host link, or an unparseable current URL,
                // returns false.
                if (!super.handleStandardUrl(u) && restrictDomain)
                {
                    URL curr = null;
                    try
                    {
                        curr = new URL(ThirdPartyIdWebActivity.this.url);
                    }
                    catch (MalformedURLException e)
                    {
                        e.printStackTrace();
                        return false;
                    }
                    // Links leaving the current host open outside the app
                    if (u != null && !curr.getHost().equals(Uri.parse(u).getHost()))
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(u));
                        // Adds NEW_TASK to the flags already set rather than replacing them.
                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return true;
                    }
                }
                return false;
            }
        };
    }

    private void fetchProfile()
    {
        // With no segment, the combined profile is requested for every key of ycProfile.keys;
        // otherwise only the named segment is requested. Both requests report back to this
        // activity as the listener.
        if (TextUtils.isEmpty(ycProfile.segment))
        {
            BelravelAccountManager.getCombinedUserProfile(this,new ArrayList(ycProfile.keys.keySet()));
        }
        else
        {
            BelravelAccountManager.getProfileSegment(ycProfile.segment,this,false);
        }
    }

    @Override
    protected void load(){
        HashMap<String, String> headers = new HashMap<>();

        // Extra headers are copied first, so an identifier or profile entry with the same name
        // added below overwrites them.
        if (extraHeadersMap != null && !extraHeadersMap.isEmpty())
        {
            for (String key : extraHeadersMap.keySet())
            {
                headers.put(key, extraHeadersMap.get(key));
            }
        }
        switch (method)
        {
            case HEADER:
                // PROFILE sends only the profile values collected by onSuccess. Other types add
                // the identifier under headerString with the optional prefix: a name X-Id, prefix
                // "Bearer " and id abc give the header X-Id: Bearer abc.
                if (!(idType == ThirdPartyIdType.PROFILE))
                {
                    String id = getIdValue(idType);
                    if (!TextUtils.isEmpty(headerIdPrefix))
                    {
                        id = headerIdPrefix + id;
                    }
                    queryParameters.put(headerString, id);
                }

                headers.putAll(queryParameters);
                break;
            case PARAM:
                if (!(idType == ThirdPartyIdType.PROFILE))
                {
                    // The header prefix is not applied here; the value is URL-encoded when
                    // appended to the URL.
                    queryParameters.put(headerString, getIdValue(idType));
                }
                appendQueryParameters(queryParameters);
                break;
            case COOKIE:
                try
                {
                    URL curr = new URL(url);
                    CookieManager.getInstance().setAcceptCookie(true);
                    // Session cookies are cleared before the identifier is stored for the page's
                    // host, and the stored cookie value is URL-encoded.
                    CookieManager.getInstance().removeSessionCookie();
                    CookieManager.getInstance().setCookie(curr.getHost(), headerString + "=" + URLEncoder.encode(getIdValue(idType), ENCODING));
                }
                catch (MalformedURLException e)
                {

                }
                catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    // The finally block adds the Cookie header even when the URL was malformed.
                    // This value is not encoded, so an id "a b" is stored in the cookie manager as
                    // "a+b" but sent in the header as "a b".
                    headers.put("Cookie", headerString + "=" + getIdValue(idType));
                }
                break;
            default:
                break;
        }

        DLog.v("Calling url in ThirdPartyIdWebView: url: "+url);
        // Without a URL there is nothing to show, so the activity closes.
        if (url == null)
        {
            finish();
        }
        else
        {
            webView.loadUrl(url, headers);
        }
    }

    protected String getIdValue(ThirdPartyIdType passedIdType)
    {
        String id;
        // YINZID and YINZCAMTICKET fall back to the install id for signed-out users, and
        // TMPRESENCETOKEN becomes "" when no token exists. PROFILE and GENERATEDID both land in
        // default and use the generated id, which is what the COOKIE method sends for PROFILE.
        switch (passedIdType)
        {
            case YINZID:
                if (BelravelAccountManager.isUserAuthenticated())
                {
                    id = BelravelAccountManager.getYinzId();
                }
                else
                {
                    id = ((NBAMobileApplication) this.getApplication()).getInstallID();
                }
                break;
            case INSTALLID:
                id = ((NBAMobileApplication) this.getApplication()).getInstallID();
                break;

            case YINZCAMTICKET:
                if (BelravelAccountManager.isUserAuthenticated())
                {
                    id = BelravelAccountManager.getCachedAccessTicket();
                }
                else
                {
                    id = ((NBAMobileApplication) this.getApplication()).getInstallID();
                }
                break;

            case TMPRESENCETOKEN:
                id = TokenManager.getInstance(this.getApplicationContext()).getAccessToken(TMLoginApi.BackendName.ARCHTICS);
                if (TextUtils.isEmpty(id))
                {
                    id = "";
                }
                break;

            default:
                id = getgeneratedId();
                break;
        }
        return id;
    }

    private String getgeneratedId()
    {
       String id;

        // The UUID is keyed by the current url, so the same page URL gets the same id on later
        // launches. commit writes it synchronously.
        if (prefs.contains(url))
        {
            id = prefs.getString(url, "");
        }
        else
        {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(url, id).commit();
        }
        return id;
    }

    @Override
    public void onSuccess(AccountRequestType type, Object result)
    {
        // ycProfile.keys maps each profile field to the parameter name it is sent under. A missing
        // field becomes an empty string, so {"firstName":"fn"} with no firstName value gives
        // fn="".
        ProfileData profile = (ProfileData)result;
        Log.d("YCProfile","onSuccess() called with: profile");
        for (Map.Entry<String,String> entry : ycProfile.keys.entrySet())
        {
           ProfileValue value = profile.get(entry.getKey());

           queryParameters.put(entry.getValue(),value != null ? value.value : "");
            Log.d("YCProfile","onSuccess() called with: key  = [" + entry.getKey() + "], value = [" + (value != null ? value.value : "") + "]");
        }
        // load drives the WebView, so it is posted to the UI thread rather than run on the
        // callback's thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                load();
            }
        });
    }

    @Override
    public void onFailure(AccountRequestType type, int code, SSOErrorResponse ssoError)
    {
        // A failed profile request still loads the page, just without profile values.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                load();
            }
        });
    }

    @Override
    protected boolean deferLoad()
    {
        return true;
    }

    private void getAdditionalHeadersFromJson(String json) {

        try {
            // Invalid JSON throws here, before the map exists, leaving extraHeadersMap null so
            // load adds no extra headers. Each value is cast to String.
            JSONObject jObject = new JSONObject(json);
            extraHeadersMap = new HashMap<>();

            Iterator<?> keys = jObject.keys();

            while( keys.hasNext() ){
                String key = (String)keys.next();
                String value = (String)jObject.get(key);
                extraHeadersMap.put(key,value);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void appendQueryParameters(Map<String,String> parameters)
    {
        Log.d("YCProfile","appendQueryParameters() called with: parameters = [" + url + "]");
        // With no URL or no parameters, the URL is left unchanged.
        if ((url == null) || parameters.isEmpty())
        {
            return;
        }

        List<String> keys = new ArrayList<String>(parameters.keySet());
        StringBuffer sb = new StringBuffer();
        sb.append(url);
        if (keys.size() > 0) {
            if (url.indexOf('?') == -1) {
                sb.append('?');
            } else {
                sb.append('&');
            }
        }
        // Every key but the last is followed by '&', and the last is added on its own. A null
        // value writes nothing, but its '&' is still appended.
        for (int i = 0; i < keys.size() - 1; i++)
        {
            String key = keys.get(i);
            String value = parameters.get(key);
            addEncodedParameter(key, value,sb);
            sb.append('&');
        }
        String lastKey = keys.get(keys.size() - 1);
        String lastValue = parameters.get(lastKey);
        addEncodedParameter(lastKey, lastValue,sb);
        url = sb.toString();
        Log.d("YCProfile","appendQueryParameters() called with: parameters = [" + parameters.keySet() + "]");
    }

    private static void addEncodedParameter(String key, String value, StringBuffer sb)
    {
        // With a null value, neither the key nor '=' is written.
        if (value != null)
        {
            try
            {
                sb.append(URLEncoder.encode(key, "UTF-8"));
                sb.append('=');
                sb.append(URLEncoder.encode(value, "UTF-8"));
            }
            catch (UnsupportedEncodingException e)
            {
                DLog.e("UTF-8 not supported", e);
            }
        }
    }
}
