/*
 * Fetches the states of one country and parses them into state list data.
 */
package com.belravel.nba.mobile.accounts.api;

import android.net.Uri;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.infogate.data.StateListData;

/**
 * The states of a country: GET /accounts/states/COUNTRY_ID.
 */
public class GetStateList extends AccountApiMethod<StateListData> {

    public GetStateList(String countryId) {
        // The id is encoded as a single path segment, e.g. "US" stays "/states/US" while a space
        // would become "%20".
        super(AccountRequestType.GET_STATE_LIST, ConnectionFactory.RequestMethod.GET,
                "/states/" + Uri.encode(countryId), null);
    }

    @Override
    protected StateListData handleSuccessfulResponse(SSOResponse response) {
        return new StateListData(response.getResponseNode());
    }
}
