/*
 * Handles a pick from a dropdown field by finding the option with the picked name. When that
 * option's value differs from the value the field started with, the value is stored under the
 * field key and the form's listener is told.
 */
package com.belravel.nba.mobile.home.recycler.utils

import android.widget.TextView
import com.belravel.common.android.ui.hide
import com.belravel.nba.mobile.infogate.data.InfoGateFieldData
import com.belravel.nba.mobile.util.TextPickerDialogListener

/**
 * A pick in a dropdown field: shows the option's name and records its value when it differs from
 * the stored one.
 */
class DropDownListener(
    private val input: TextView,
    private val field: InfoGateFieldData,
    private val oldValue: String,
    private val formInflater: CardSSOFormH16LayoutInflater,
    private val error: TextView
) : TextPickerDialogListener {

    override fun onTextPicked(text: String) {
        // A name with no matching option is ignored; when two options share a name, the first one
        // is used.
        val option = field.options?.firstOrNull { it.name == text } ?: return
        input.text = option.name
        hide(error)
        if (option.value != oldValue) {
            formInflater.newProfileData[field.key] = option.value
            formInflater.listener?.onProfileUpdated(formInflater.newProfileData)
        }
    }
}
