/*
 * Common base of the account API calls: each subclass passes its request type, HTTP method, path
 * under /accounts and body to this constructor and parses the reply. buildRequest runs when the
 * call executes and merges shared defaults with the subclass's own parameters.
 */
package com.belravel.nba.mobile.accounts.api;

import android.text.TextUtils;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.api.base.AbstractSSORestMethod;
import com.belravel.nba.mobile.accounts.api.base.Request;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;
import com.belravel.nba.mobile.util.config.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * A call of the account API, under /accounts on the app's server. The access ticket of the
 * session when the call was made goes in the X-BelraVel-Ticket header; bodies are JSON, replies
 * XML.
 */
abstract class AccountApiMethod<T extends SSOResource> extends AbstractSSORestMethod<T> {

    static final String SSO_PATH = "/accounts";

    private final ConnectionFactory.RequestMethod method;
    private final String path;
    private final String body;
    private final String ticket;
    /**
     * Subclass constructors fill this after super(); it is read only when buildRequest runs.
     */
    protected final Map<String, String> parameters = new HashMap<>();

    AccountApiMethod(AccountRequestType type, ConnectionFactory.RequestMethod method, String path, String body) {
        mRequestType = type;
        this.method = method;
        this.path = path;
        this.body = body;
        // The ticket is taken when the call object is made, not when it is sent, so a call built
        // before sign-in goes out without one.
        ticket = BelravelAccountManager.getCachedAccessTicket();
    }

    @Override
    protected Request buildRequest() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-BelraVel-DeviceId", AnalyticsManager.getAnalyticsId());
        headers.put("X-BelraVel-AppID", Config.APP_ID);
        headers.put("Accept", "application/xml");
        headers.put("Content-Type", "application/json");
        // Defaults go in after the fixed headers, so a default with the same name replaces one;
        // the ticket, put last, wins over any default.
        headers.putAll(ConnectionFactory.DEFAULT_HEADERS);
        if (!TextUtils.isEmpty(ticket)) {
            headers.put("X-BelraVel-Ticket", ticket);
        }
        // Defaults first, then the call's own parameters, so a call's key overrides a default of
        // the same name.
        Map<String, String> query = new HashMap<>(ConnectionFactory.DEFAULT_PARAMETERS);
        query.putAll(parameters);
        // The path is joined to the base path, e.g. "/profile" becomes "/accounts/profile".
        return new Request(method, SSO_PATH + path, headers, query, body);
    }
}
