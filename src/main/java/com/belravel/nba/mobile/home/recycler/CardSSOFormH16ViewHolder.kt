/*
 * Rebuilds the profile form card on every bind. It clears the old field views and asks the account
 * manager for the profile values of the keys the card's fields need. On the main dispatcher it
 * then adds one view per field, with those values as the starting data. Field views report edits
 * back through onProfileUpdated.
 */
package com.belravel.nba.mobile.home.recycler

import android.app.Activity
import android.view.View
import com.belravel.nba.mobile.accounts.BelravelAccountManager
import com.belravel.nba.mobile.accounts.api.AccountRequestType
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse
import com.belravel.nba.mobile.accounts.data.ProfileData
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.utils.CardSSOFormH16LayoutInflater
import com.belravel.nba.mobile.home.recycler.utils.ProfileUpdateListener
import com.belravel.nba.mobile.infogate.data.InfoGateFieldData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The profile form card (H16): a field view per field of the card, filled from the signed-in
 * user's profile (empty when the profile cannot be had). The user's edits come back through
 * onProfileUpdated.
 */
class CardSSOFormH16ViewHolder(itemView: View) : BaseViewHolder(itemView), ProfileUpdateListener {

    private var formScope: CoroutineScope? = null

    /** All edits made in the form since it was bound, by profile key. */
    var editedProfileData: Map<String, String> = emptyMap()
        private set

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        // Cancelling the previous scope drops its pending addFields launches, so a late reply from
        // an earlier bind never adds views to this one.
        formScope?.cancel()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        formScope = scope
        editedProfileData = emptyMap()
        // The holder is recycled, so views from an earlier bind go first; the card stays empty
        // until the profile reply arrives.
        container.removeAllViews()

        BelravelAccountManager.getCombinedUserProfile(object : BelravelAccountManager.AccountRequestListener {
            override fun onSuccess(requestType: AccountRequestType, result: Any?) {
                // Null profile values become empty strings, so every key present maps to non-null
                // text.
                val profile = (result as ProfileData).values.mapValues { it.value.value ?: "" }
                scope.launch { addFields(card, scope, profile) }
            }

            override fun onFailure(requestType: AccountRequestType, statusCode: Int, error: SSOErrorResponse?) {
                scope.launch { addFields(card, scope, emptyMap()) }
            }
        }, profileKeys(card.fields))
    }

    private suspend fun addFields(card: ShadowCard, scope: CoroutineScope, profile: Map<String, String>) {
        // context as? Activity passes null when the holder's context is not an Activity.
        val formInflater = CardSSOFormH16LayoutInflater(inflater, context, context as? Activity, scope, this)
        formInflater.oldProfileData = profile.toMutableMap()
        for (field in card.fields) {
            // A field for which the inflater returns null adds no view, so the form shows only the
            // fields it can draw.
            formInflater.getFieldLayoutView(field, container, card.style)?.let { container.addView(it) }
        }
    }

    override fun onProfileUpdated(profileData: MutableMap<String, String>) {
        // Copied, so later changes to the caller's map do not show in editedProfileData.
        editedProfileData = HashMap(profileData)
    }

    /** The profile keys the fields show: an address or seating field's parts, else its key. */
    private fun profileKeys(fields: List<InfoGateFieldData>): List<String> {
        val keys = ArrayList<String>()
        for (field in fields) {
            val parts = field.keys
            if (parts != null) {
                // The parts are taken in this fixed order with nulls dropped; for example, parts
                // with only city and zip give [city, zip].
                listOf(parts.country, parts.city, parts.state, parts.zip, parts.street1, parts.street2,
                    parts.section, parts.row, parts.seat).filterNotNullTo(keys)
            } else if (field.key != null) {
                keys.add(field.key)
            }
        }
        return keys
    }
}
