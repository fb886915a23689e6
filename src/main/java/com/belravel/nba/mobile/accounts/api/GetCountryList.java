/*
 * Fetches the country list for profile forms with no body or parameters and parses a successful
 * reply into country data.
 */
package com.belravel.nba.mobile.accounts.api;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.infogate.data.CountryListData;

/**
 * The countries a profile form offers: GET /accounts/countries.
 */
public class GetCountryList extends AccountApiMethod<CountryListData> {

    public GetCountryList() {
        super(AccountRequestType.GET_COUNTRY_LIST, ConnectionFactory.RequestMethod.GET, "/countries", null);
    }

    @Override
    protected CountryListData handleSuccessfulResponse(SSOResponse response) {
        // Called only for a 2xx status; the node is the reply's parsed XML root.
        return new CountryListData(response.getResponseNode());
    }
}
