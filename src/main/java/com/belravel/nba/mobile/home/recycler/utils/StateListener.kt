/*
 * Handles a pick from the state picker in the same way as a country pick. The name is mapped to
 * its abbreviation and checked against the allowed states, and it is stored by name when it
 * differs from the state the form started with. The country pick uses the same showError for a
 * rejected choice.
 */
package com.belravel.nba.mobile.home.recycler.utils

import android.widget.TextView
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.infogate.data.InfoGateFieldData
import com.belravel.nba.mobile.util.TextPickerDialogListener

/**
 * A pick in an address field's state list (abbreviation to name): a state the field does not
 * allow shows the error; another state than the stored one is recorded by name.
 */
class StateListener(
    private val state: TextView,
    private val stateNamesByAbbreviation: LinkedHashMap<String, String>,
    private val oldState: String?,
    private val allowedStates: List<String>,
    private val formInflater: CardSSOFormH16LayoutInflater,
    private val field: InfoGateFieldData,
    private val error: TextView
) : TextPickerDialogListener {

    override fun onTextPicked(text: String) {
        // The first abbreviation whose name equals the text wins; an unknown name changes nothing.
        val abbreviation = stateNamesByAbbreviation.entries.firstOrNull { it.value == text }?.key ?: return
        state.text = text
        // An empty allowed list accepts every state. A rejected pick still shows its name but
        // records nothing.
        if (allowedStates.isNotEmpty() && !allowedStates.contains(abbreviation)) {
            showError(error, field)
            return
        }
        hide(error)
        if (text != oldState) {
            // The field must have Keys; the state is stored under its state key.
            formInflater.newProfileData[field.keys!!.state] = text
            formInflater.listener?.onProfileUpdated(formInflater.newProfileData)
        }
    }
}

/** Shows the error with the field's message, when it has one. */
internal fun showError(error: TextView, field: InfoGateFieldData) {
    // Without a message, the error view keeps whatever text it already had.
    show(error)
    if (!field.validation?.errorMessage.isNullOrEmpty()) {
        error.text = field.validation!!.errorMessage
    }
}
