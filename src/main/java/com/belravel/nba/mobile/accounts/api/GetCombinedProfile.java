/*
 * Fetches chosen profile keys in one call and parses the reply into profile data.
 */
package com.belravel.nba.mobile.accounts.api;

import android.text.TextUtils;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.accounts.data.ProfileData;

import java.util.List;

/**
 * The given keys of the signed-in user's profile, from all its segments: GET /accounts/profile?keys=a,b.
 */
public class GetCombinedProfile extends AccountApiMethod<ProfileData> {

    public GetCombinedProfile(List<String> keys) {
        super(AccountRequestType.GET_COMBINED_PROFILE, ConnectionFactory.RequestMethod.GET, "/profile", null);
        // The keys become one comma-separated value, e.g. ["email","zip"] gives keys=email,zip; an
        // empty list sends an empty value.
        parameters.put("keys", TextUtils.join(",", keys));
    }

    @Override
    protected ProfileData handleSuccessfulResponse(SSOResponse response) {
        return new ProfileData(response.getResponseNode());
    }
}
