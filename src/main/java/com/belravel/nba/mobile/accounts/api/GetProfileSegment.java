/*
 * Fetches one named profile segment and parses it into profile data.
 */
package com.belravel.nba.mobile.accounts.api;

import android.net.Uri;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.accounts.data.ProfileData;

/**
 * One segment of the signed-in user's profile: GET /accounts/profile/SEGMENT.
 */
public class GetProfileSegment extends AccountApiMethod<ProfileData> {

    public GetProfileSegment(String segment) {
        // Uri.encode keeps the name a single path segment: "my team" becomes "my%20team" and a "/"
        // becomes "%2F", so the name never splits into further segments.
        super(AccountRequestType.GET_PROFILE_SEGMENT, ConnectionFactory.RequestMethod.GET,
                "/profile/" + Uri.encode(segment), null);
    }

    @Override
    protected ProfileData handleSuccessfulResponse(SSOResponse response) {
        return new ProfileData(response.getResponseNode());
    }
}
