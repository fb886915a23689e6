/*
 * Loads the profile form's country and state lists by running the blocking account API calls on
 * the IO dispatcher inside the scope it is given. The caller suspends until the result is back.
 * Cancelling that scope also cancels a load that is still pending.
 */
package com.belravel.nba.mobile.home.recycler.utils

import android.content.Context
import com.belravel.nba.mobile.accounts.api.GetCountryList
import com.belravel.nba.mobile.accounts.api.GetStateList
import com.belravel.nba.mobile.infogate.data.CountryListData
import com.belravel.nba.mobile.infogate.data.StateListData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The country and state lists of the profile form, from the account API, fetched off the main
 * thread within the form's scope. A failed call gives null.
 */
class CardSSOFormH16NetworkHelper(private val coroutineScope: CoroutineScope) {

    suspend fun getCountryList(context: Context): CountryListData? =
        coroutineScope.async(Dispatchers.IO) { GetCountryList().execute().resource }.await()

    /** Null without a country ID. */
    suspend fun getStateList(countryId: String?, context: Context): StateListData? {
        // A null id and an empty id both return at once, without sending a request.
        if (countryId.isNullOrEmpty()) return null
        return coroutineScope.async(Dispatchers.IO) { GetStateList(countryId).execute().resource }.await()
    }
}
