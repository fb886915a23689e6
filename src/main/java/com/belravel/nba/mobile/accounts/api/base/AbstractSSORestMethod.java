/*
 * Base of every account API call: subclasses supply the request and the parsing of a good reply,
 * and execute() joins them into one blocking send-and-parse. Transport failures are reported
 * through the status and node rather than thrown; only exceptions from the subclass's parser reach
 * the caller.
 */
package com.belravel.nba.mobile.accounts.api.base;

import android.text.TextUtils;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;

import java.io.IOException;

/**
 * One call of the account or wallet API. execute() blocks: run it off the main thread.
 */
public abstract class AbstractSSORestMethod<T extends SSOResource> {

    protected AccountRequestType mRequestType;

    protected abstract Request buildRequest();

    /** Called for a 2xx reply only; the result becomes the call's resource. */
    protected abstract T handleSuccessfulResponse(SSOResponse response);

    public AccountRequestType getRequestType() {
        return mRequestType;
    }

    /**
     * Sends the request and parses the XML reply. An unreachable server gives status -1 and no
     * node; a reply that is not XML gives no node.
     */
    public SSORestMethodResult<T> execute() {
        Request request = buildRequest();
        // -1 stays as the status when the request throws before a reply arrives.
        int code = -1;
        Node node = null;
        try {
            ConnectionFactory.Response reply = ConnectionFactory.request(request.getMethod(),
                    request.getUrl(), request.getHeaders(), request.getParameters(), request.getBody());
            code = reply.code;
            // An empty or missing body leaves the node null even for a 2xx status, so the handler
            // then receives a null node.
            if (!TextUtils.isEmpty(reply.body)) node = Node.parse(reply.body);
        } catch (IOException e) {
            DLog.e("SSO|RestMethod " + mRequestType, e);
        }
        SSOResponse response = new SSOResponse(code, node);
        // 200 through 299 count as success, e.g. 204 calls the handler, while 304 or -1 gives a
        // null resource; the handler runs outside the try.
        T resource = code >= 200 && code < 300 ? handleSuccessfulResponse(response) : null;
        return new SSORestMethodResult<>(response, resource);
    }
}
