/*
 * Handles a pick from the country picker. The picked name is mapped back to its ID and checked
 * against the allowed countries. A new country is then written to the form's profile data and
 * passed to the form's listener, and after that the state picker is rebuilt for that country.
 * countryId changes only on an accepted change, so it holds the last accepted country.
 */
package com.belravel.nba.mobile.home.recycler.utils

import android.widget.TextView
import com.belravel.common.android.ui.hide
import com.belravel.nba.mobile.infogate.data.InfoGateFieldData
import com.belravel.nba.mobile.util.TextPickerDialogListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A pick in an address field's country list (ID to name): a country the field does not allow
 * shows the error; another country than the current one is recorded by name, its state is
 * cleared and the state list of the new country is loaded into the state input.
 */
class CountryListener(
    private val country: TextView,
    private val countryNamesById: LinkedHashMap<String, String>,
    private var countryId: String?,
    private val allowedCountries: List<String>,
    private val formInflater: CardSSOFormH16LayoutInflater,
    private val field: InfoGateFieldData,
    private val error: TextView,
    private val state: TextView,
    private val allowedStates: List<String>,
    private val oldState: String?
) : TextPickerDialogListener {

    override fun onTextPicked(text: String) {
        // The first ID whose name equals the text wins. A name that is not in the map ends the
        // pick without touching the field.
        val pickedId = countryNamesById.entries.firstOrNull { it.value == text }?.key ?: return
        country.text = text
        // An empty allowed list accepts every country. A rejected pick still shows its name but
        // records nothing.
        if (allowedCountries.isNotEmpty() && !allowedCountries.contains(pickedId)) {
            showError(error, field)
            return
        }
        hide(error)
        // Picking the current country again keeps its state and skips the reload.
        if (pickedId == countryId) return
        countryId = pickedId
        // The field must have Keys; the country is stored by name under its country key.
        val keys = field.keys!!
        formInflater.newProfileData[keys.country] = text
        // The old state belongs to the previous country, so it is blanked and removed from the
        // profile data before the listener hears of the change.
        state.text = ""
        formInflater.newProfileData.remove(keys.state)
        formInflater.listener?.onProfileUpdated(formInflater.newProfileData)
        formInflater.coroutineScope.launch(Dispatchers.Main) {
            formInflater.setStatePicker(pickedId, state, error, field, allowedStates, oldState)
        }
    }
}
