/*
 * Builds the Android views for a profile form from InfoGateFieldData descriptors. It picks a
 * builder by the field's type string and returns one view per field, which the caller adds to the
 * form. Each builder prefills its inputs from oldProfileData and shows either an editable group or
 * a read-only text group, depending on field.editable. It also wires focus and click listeners
 * that validate input and show or hide the soft keyboard. Accepted edits go into the shared
 * newProfileData under the descriptor's profile keys, and the whole map is passed to
 * listener.onProfileUpdated after each one. Address fields suspend while networkHelper fetches the
 * country list; picker choices go to StateListener, CountryListener or DropDownListener, each of
 * which is given this instance.
 */
package com.belravel.nba.mobile.home.recycler.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.infogate.data.InfoGateFieldData
import com.belravel.nba.mobile.util.TextPickerDialogListener
import com.belravel.nba.mobile.widget.TextPicker
import com.belravel.nfl.seahawks.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every field built by one instance reads the same oldProfileData and writes into the same
 * newProfileData, so the map passed to the listener collects edits from all of them. With a null
 * inflater, every builder returns null and builds nothing. With a null activity, neither the text
 * pickers nor the date picker ever open, although the inputs still get their listeners.
 */
class CardSSOFormH16LayoutInflater(
    val inflater: LayoutInflater?,
    val context: Context,
    val activity: Activity?,
    val coroutineScope: CoroutineScope,
    val listener: ProfileUpdateListener?
) {

    /**
     * Profile values before editing, keyed by the profile keys named in the field descriptors.
     * Builders read it only while inflating and capture the values in their listeners, so it has
     * to be filled before getFieldLayoutView runs. Changing it afterwards does not update views
     * that are already built. A key mapped to an empty string is treated the same as a missing
     * key.
     */
    var oldProfileData = mutableMapOf<String, String>()
    /**
     * Edits accepted so far, keyed by profile key. The same map object is passed to
     * onProfileUpdated every time, so it holds every field's changes, not only the latest one.
     * Text, date and phone listeners only add or overwrite entries; only the option checkbox
     * listener removes one.
     */
    var newProfileData = mutableMapOf<String, String>()
    /**
     * Supplies the country and state lists used by the address builder and setStatePicker, and
     * runs on the same coroutine scope passed in.
     */
    var networkHelper = CardSSOFormH16NetworkHelper(coroutineScope)

    /**
     * Routes out to the specific field type method from the type that is passed in.
     */
    suspend fun getFieldLayoutView(field: InfoGateFieldData, ssoFormLayout: ViewGroup, style: Style): View? {
        // The type is lowercased with the default locale before matching, so "DropDown" and
        // "dropdown" pick the same builder. "optinbox" shares the checkbox builder, and any
        // unknown type is built as raw text instead of returning null. Only the address branch
        // actually suspends, because it waits for the country list and may wait for a state list.
        when (field.type.lowercase(Locale.getDefault())) {
            "rawtext" -> return inflateRawTextFormField(field, ssoFormLayout, style)
            "username" -> return inflateUserNameFormField(field, ssoFormLayout, style)
            "address" -> return inflateAddressFormField(field, ssoFormLayout, style)
            "date" -> return inflateDateFormField(field, ssoFormLayout, style)
            "dropdown" -> return inflateDropDownFormField(field, ssoFormLayout, style)
            "phone" -> return inflatePhoneFormField(field, ssoFormLayout, style)
            "checkbox" -> return inflateCheckboxFormField(field, ssoFormLayout, style)
            "seating" -> return inflateSeatingFormField(field, ssoFormLayout, style)
            "optinbox" -> return inflateCheckboxFormField(field, ssoFormLayout, style)
            else -> return inflateRawTextFormField(field, ssoFormLayout, style)
        }
    }

    /**
     * Inflates a rawtext form field
     */
    private fun inflateRawTextFormField(field: InfoGateFieldData, ssoFormLayout: ViewGroup, style: Style): View? {
        // Captured by the focus listener below. It stays "" when nothing is stored, so any
        // nonempty input then counts as a change.
        var oldValue: String?

        if (inflater != null) {
            // attachToRoot is false, so the parent only supplies layout parameters; the caller
            // must add the returned view itself.
            val view = inflater.inflate(R.layout.form_field_type_raw_text, ssoFormLayout, false)
            val label = view.findViewById<TextView>(R.id.raw_text_label)
            val editInput = view.findViewById<EditText>(R.id.raw_text_edit_input)
            val inputText = view.findViewById<TextView>(R.id.raw_text_input)
            val errorText = view.findViewById<TextView>(R.id.raw_text_error)
            // All three inputs start hidden so that the editable check below can show exactly one
            // of them. errorText stays hidden until a focus-loss check fails.
            hide(errorText)
            hide(editInput)
            hide(inputText)

            label.text = field.title
            editInput.hint = field.title
            inputText.hint = field.title
            label.setTextColor(style.getCardPrimaryTextColor(context))
            editInput.setTextColor(style.getCardPrimaryTextColor(context))
            inputText.setTextColor(style.getCardPrimaryTextColor(context))

            oldValue = ""
            // Prefills only when a nonempty value is stored. The same text goes into both the
            // editable and the read-only input, so either one can be shown.
            if (!oldProfileData.isNullOrEmpty() && oldProfileData.containsKey(field.key)
                && !oldProfileData[field.key].isNullOrEmpty()
            ) {
                oldValue = oldProfileData[field.key]
                inputText.text = oldValue
                editInput.setText(oldValue)
            }

            if (field.editable) {
                show(editInput)
                hide(inputText)

                editInput.tag = field.key
                // Checks run when focus leaves, not on each keystroke. A nonempty value that
                // differs from oldValue is written to newProfileData and reported, and the error
                // is cleared. Otherwise, on a mandatory field, errorText is shown, using the
                // validation message when one is set and the layout's own text when not.
                editInput.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        val value = editInput.text.toString()
                        if (value.length > 0 && value != oldValue) {
                            // newProfileData is shared by every field this instance builds. Two
                            // fields with the same key therefore overwrite one entry, and the
                            // listener always receives the whole map.
                            newProfileData[field.key] = value
                            listener?.onProfileUpdated(newProfileData)
                            hide(errorText)
                        } else {
                            if (field.mandatory) {
                                show(errorText)
                                if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                    errorText.text = field.validation!!.errorMessage
                                }
                            }
                        }
                        // Once the input is no longer focusable in touch mode, the next tap
                        // arrives as a click instead of a focus change. The click listener below
                        // turns the flag back on and requests focus.
                        editInput.isFocusableInTouchMode = false
                        hideKeyboard(editInput)
                    }
                }
                editInput.setOnClickListener {
                    editInput.isFocusableInTouchMode = true
                    // Focus and keyboard are requested in a posted runnable, which runs after the
                    // current click has been handled and the focusable flag has taken effect.
                    editInput.post {
                        editInput.requestFocus()
                        editInput.requestFocusFromTouch()
                        showKeyboard(editInput)
                    }
                }
            } else {
                hide(editInput)
                show(inputText)
            }

            // A field whose own key is in hiddenKeyList is still built, prefilled and wired, then
            // returned hidden, so the caller still adds it.
            if (field.hiddenKeyList.contains(field.key)) {
                hide(view)
            }
            return view
        } else {
            return null
        }
    }

    /**
     * Inflates a username form field
     */
    private fun inflateUserNameFormField(field: InfoGateFieldData, ssoFormLayout: ViewGroup, style: Style): View? {
        var oldValue: String?

        if (inflater != null) {
            // Same flow as inflateRawTextFormField, but with a different layout. That layout also
            // uses the raw_text_* view IDs, so any change to those IDs or to the focus and click
            // logic has to be made in both places.
            val view = inflater.inflate(R.layout.form_field_type_username, ssoFormLayout, false)
            val label = view.findViewById<TextView>(R.id.raw_text_label)
            val editInput = view.findViewById<EditText>(R.id.raw_text_edit_input)
            val inputText = view.findViewById<TextView>(R.id.raw_text_input)
            val errorText = view.findViewById<TextView>(R.id.raw_text_error)
            hide(errorText)
            hide(editInput)
            hide(inputText)

            label.text = field.title
            editInput.hint = field.title
            inputText.hint = field.title
            label.setTextColor(style.getCardPrimaryTextColor(context))
            editInput.setTextColor(style.getCardPrimaryTextColor(context))
            inputText.setTextColor(style.getCardPrimaryTextColor(context))

            oldValue = ""
            if (!oldProfileData.isNullOrEmpty() && oldProfileData.containsKey(field.key)
                && !oldProfileData[field.key].isNullOrEmpty()
            ) {
                oldValue = oldProfileData[field.key]
                inputText.text = oldValue
                editInput.setText(oldValue)
            }

            if (field.editable) {
                show(editInput)
                hide(inputText)

                editInput.tag = field.key
                editInput.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        val value = editInput.text.toString()
                        if (value.length > 0 && value != oldValue) {
                            newProfileData[field.key] = value
                            listener?.onProfileUpdated(newProfileData)
                            hide(errorText)
                        } else {
                            if (field.mandatory) {
                                show(errorText)
                                if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                    errorText.text = field.validation!!.errorMessage
                                }
                            }
                        }
                        editInput.isFocusableInTouchMode = false
                        hideKeyboard(editInput)
                    }
                }
                editInput.setOnClickListener {
                    editInput.isFocusableInTouchMode = true
                    editInput.post {
                        editInput.requestFocus()
                        editInput.requestFocusFromTouch()
                        showKeyboard(editInput)
                    }
                }
            } else {
                hide(editInput)
                show(inputText)
            }

            if (field.hiddenKeyList.contains(field.key)) {
                hide(view)
            }
            return view
        } else {
            return null
        }
    } //end - method

    /**
     * Inflates an address form field
     */
    private suspend fun inflateAddressFormField(field: InfoGateFieldData, ssoFormLayout: ViewGroup, style: Style): View? {
        // Prior values captured by the sub-field listeners. Each stays "" unless a nonempty value
        // is stored under that sub-field's key.
        var oldAddress1: String? = ""
        var oldAddress2: String? = ""
        var oldCity: String? = ""
        var oldZip: String? = ""
        var oldStateName: String? = ""
        var oldCountryName: String? = ""
        // ID of the country whose name exactly equals the stored country name, case included. It
        // stays "" when no name matches, and that is then what the state request and
        // CountryListener receive.
        var countryId: String? = ""

        if (inflater == null) {
            return null
        }

        val view = inflater.inflate(R.layout.form_field_type_address, ssoFormLayout, false)
        val addressLabel = view.findViewById<TextView>(R.id.address_label)
        val address1EditInput = view.findViewById<EditText>(R.id.address_edit_input_address1)
        val address2EditInput = view.findViewById<EditText>(R.id.address_edit_input_address2)
        val cityEditInput = view.findViewById<EditText>(R.id.address_edit_input_city)
        val stateEditInput = view.findViewById<TextView>(R.id.address_edit_input_state)
        val zipEditInput = view.findViewById<EditText>(R.id.address_edit_input_zip)
        val countryInput = view.findViewById<TextView>(R.id.address_input_country)
        val address1TextInput = view.findViewById<TextView>(R.id.address_input_address1)
        val address2TextInput = view.findViewById<TextView>(R.id.address_input_address2)
        val cityTextInput = view.findViewById<TextView>(R.id.address_input_city)
        val stateTextInput = view.findViewById<TextView>(R.id.address_input_state)
        val zipTextInput = view.findViewById<TextView>(R.id.address_input_zip)
        val errorText = view.findViewById<TextView>(R.id.address_error)
        val editContainer = view.findViewById<LinearLayout>(R.id.address_edit_group)
        val textContainer = view.findViewById<LinearLayout>(R.id.address_text_group)

        // Left empty unless the field's validation supplies nonempty element lists. They are only
        // passed on to StateListener, CountryListener and setStatePicker.
        var allowedCountries: List<String> = ArrayList()
        var allowedStates: List<String> = ArrayList()

        hide(errorText)
        addressLabel.text = field.title
        addressLabel.setTextColor(style.getCardPrimaryTextColor(context))
        address1EditInput.setTextColor(style.getCardPrimaryTextColor(context))
        address2EditInput.setTextColor(style.getCardPrimaryTextColor(context))
        cityEditInput.setTextColor(style.getCardPrimaryTextColor(context))
        stateEditInput.setTextColor(style.getCardPrimaryTextColor(context))
        countryInput.setTextColor(style.getCardPrimaryTextColor(context))
        address2TextInput.setTextColor(style.getCardPrimaryTextColor(context))
        address1TextInput.setTextColor(style.getCardPrimaryTextColor(context))
        cityTextInput.setTextColor(style.getCardPrimaryTextColor(context))
        zipTextInput.setTextColor(style.getCardPrimaryTextColor(context))
        stateTextInput.setTextColor(style.getCardPrimaryTextColor(context))
        zipEditInput.setTextColor(style.getCardPrimaryTextColor(context))

        if (field.validation != null && field.validation!!.allowedCountries != null && !field.validation!!.allowedCountries!!.elements.isNullOrEmpty()) {
            allowedCountries = field.validation!!.allowedCountries!!.elements
        }
        if (field.validation != null && field.validation!!.allowedStates != null && !field.validation!!.allowedStates!!.elements.isNullOrEmpty()) {
            allowedStates = field.validation!!.allowedStates!!.elements
        }

        // Maps country ID to display name in insertion order, which is the order the picker shows
        // the names. The device's locale country is inserted first with an empty name and later
        // given its real name in place, so it always leads the list. For locale country "US" and a
        // fetched list of CA Canada then US United States, the map ends as US United States, then
        // CA Canada.
        val countryNamesById = LinkedHashMap<String, String>()

        // Sub-fields are shown, hidden and prefilled only when the field has keys. Otherwise each
        // input keeps the visibility from its layout, and the country map stays empty, so the
        // country picker never opens.
        if (field.keys != null) {
            //Process country data (if relevant)
            if (!field.keys!!.country.isNullOrEmpty() && !field.hiddenKeyList.contains("country")) {
                show(countryInput)
                if (oldProfileData.containsKey(field.keys!!.country) && !oldProfileData[field.keys!!.country].isNullOrEmpty()) {
                    oldCountryName = oldProfileData[field.keys!!.country]
                    countryInput.text = oldCountryName
                }

                // Region code of the configuration's locale, such as "US". If it is missing from
                // the fetched list, the picker's first entry is an empty name.
                val defaultCountryId = context.getResources().getConfiguration().locale.country
                // Suspends here until the country list is returned. A null result or a null list
                // leaves only the device-country entry.
                val countryList = networkHelper.getCountryList(context)?.countries

                countryNamesById[defaultCountryId] = ""
                if (!countryList.isNullOrEmpty()) {
                    for (country in countryList) {
                        // Matches by name, not ID, because oldProfileData holds the country name.
                        // When several countries share that name, the last one wins.
                        if (country.country.countryName.equals(oldCountryName, false)) {
                            countryId = country.country.countryID
                        }
                        // Both branches store under the country's own ID; the first only differs
                        // in reusing the key already placed at the front.
                        if (country.country.countryID.equals(defaultCountryId, false)) {
                            countryNamesById[defaultCountryId] = country.country.countryName
                        } else {
                            countryNamesById[country.country.countryID] = country.country.countryName
                        }
                    }
                }
            } else {
                hide(countryInput)
            }
            //Process city data (if relevant)
            if (!field.keys!!.city.isNullOrEmpty() && !field.hiddenKeyList.contains("city")) {
                show(cityEditInput)
                show(cityTextInput)
                if (oldProfileData.containsKey(field.keys!!.city) && !oldProfileData[field.keys!!.city].isNullOrEmpty()) {
                    oldCity = oldProfileData[field.keys!!.city]
                    cityEditInput.setText(oldCity)
                    cityTextInput.text = oldCity
                }
            } else {
                hide(cityEditInput)
                hide(cityTextInput)
            }
            //Process state data (if relevant)
            if (!field.keys!!.state.isNullOrEmpty() && !field.hiddenKeyList.contains("state")) {
                show(stateEditInput)
                show(stateTextInput)
                if (oldProfileData.containsKey(field.keys!!.state) && !oldProfileData[field.keys!!.state].isNullOrEmpty()) {
                    oldStateName = oldProfileData[field.keys!!.state]
                    stateEditInput.text = oldStateName
                    stateTextInput.text = oldStateName
                }
                // States load in a separate coroutine on the main thread, so this method can
                // return the view before they arrive. The state input gets its listeners only if
                // the request returns a nonempty list. The coroutine reads countryId when it runs,
                // after the country block above has set it. setStatePicker, called below when the
                // country is hidden, also sets listeners on this input, and whichever finishes
                // last replaces the other's.
                coroutineScope.launch(Dispatchers.Main) {
                    val result = networkHelper.getStateList(countryId, context)
                    if (result != null && !result.states.isNullOrEmpty()) {
                        // Maps abbreviation to name, and the picker shows the names in the order
                        // the request returned them. A repeated abbreviation keeps its first
                        // position but takes the last name.
                        val stateNamesByAbbreviation = LinkedHashMap<String, String>()

                        for (i in result.states!!.indices) {
                            val state = result.states!![i]
                            stateNamesByAbbreviation[state.stateAbbreviation] = state.stateName
                        } // end - for loop

                        val stateListener: TextPickerDialogListener =
                            StateListener(stateEditInput, stateNamesByAbbreviation, oldStateName, allowedStates, this@CardSSOFormH16LayoutInflater, field, errorText)

                        stateEditInput.tag = field.keys!!.state
                        stateEditInput.isFocusableInTouchMode = true
                        stateEditInput.isClickable = true

                        // Losing focus only updates errorText; nothing is written to
                        // newProfileData here. Gaining focus opens the picker, which handles the
                        // first tap while the input is still focusable in touch mode. After focus
                        // leaves, that flag is off and later taps reach the click listener
                        // instead.
                        stateEditInput.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                            if (!hasFocus) {
                                val value = stateEditInput.text.toString()
                                if (value.length > 0 && value != oldStateName) {
                                    hide(errorText)
                                } else {
                                    if (field.mandatory) {
                                        show(errorText)
                                        if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                            errorText.text = field.validation!!.errorMessage
                                        }
                                    }
                                }
                                stateEditInput.isFocusableInTouchMode = false
                            } else {
                                if (activity != null) {
                                    // The picker is built before the emptiness check; with no
                                    // states it is simply not shown.
                                    val textPicker = TextPicker(activity, ArrayList(stateNamesByAbbreviation.values), stateListener)
                                    // Show text picker only if there are contents
                                    if (ArrayList<String>(stateNamesByAbbreviation.values).isNotEmpty()) {
                                        textPicker.showTextPicker()
                                    }
                                }
                            }
                        } // end - stateEditInput.onFocusChangeListener
                        // Handles the taps that arrive after touch focus has been switched off,
                        // opening the same picker that focus opened the first time.
                        stateEditInput.setOnClickListener { //when user clicks on the state, a view pops to selection a state
                            if (activity != null) {
                                val textPicker = TextPicker(activity, ArrayList(stateNamesByAbbreviation.values), stateListener)
                                // Show text picker only if there are contents
                                if (ArrayList<String>(stateNamesByAbbreviation.values).isNotEmpty()) {
                                    textPicker.showTextPicker()
                                }
                            }
                        } //end - stateEditInput.onClickListener
                    }
                }
            } else {
                hide(stateEditInput)
                hide(stateTextInput)
            }
            //Process zip data (if relevant)
            if (!field.keys!!.zip.isNullOrEmpty() && !field.hiddenKeyList.contains("zip")) {
                show(zipEditInput)
                show(zipTextInput)
                if (oldProfileData.containsKey(field.keys!!.zip) && !oldProfileData[field.keys!!.zip].isNullOrEmpty()) {
                    oldZip = oldProfileData[field.keys!!.zip]
                    zipEditInput.setText(oldZip)
                    zipTextInput.text = oldZip
                }
            } else {
                hide(zipEditInput)
                hide(zipTextInput)
            }
            //Process address 1 data (if relevant)
            if (!field.keys!!.street1.isNullOrEmpty() && !field.hiddenKeyList.contains("street1")) {
                show(address1EditInput)
                show(address1TextInput)
                if (oldProfileData.containsKey(field.keys!!.street1) && !oldProfileData[field.keys!!.street1].isNullOrEmpty()) {
                    oldAddress1 = oldProfileData[field.keys!!.street1]
                    address1EditInput.setText(oldAddress1)
                    address1TextInput.text = oldAddress1
                }
            } else {
                hide(address1EditInput)
                hide(address1TextInput)
            }
            //Process address 2 data (if relevant)
            if (!field.keys!!.street2.isNullOrEmpty() && !field.hiddenKeyList.contains("street2")) {
                show(address2EditInput)
                show(address2TextInput)
                if (oldProfileData.containsKey(field.keys!!.street2) && !oldProfileData[field.keys!!.street2].isNullOrEmpty()) {
                    oldAddress2 = oldProfileData[field.keys!!.street2]
                    address2EditInput.setText(oldAddress2)
                    address2TextInput.text = oldAddress2
                }
            } else {
                hide(address2EditInput)
                hide(address2TextInput)
            }
        }

        // A read-only address shows the text group and returns here, before any listener is
        // attached. The state coroutine can still attach listeners to the state input inside the
        // hidden edit group.
        if (!field.editable) {
            //This field should not be edited. Show the text group and hide the edit group
            hide(address2EditInput)
            hide(address1EditInput)
            hide(editContainer)
            show(textContainer)
            return view
        } else {
            //This field is editable. Show the edit group and hide the text group
            hide(address2TextInput)
            hide(address1TextInput)
            show(editContainer)
            hide(textContainer)

            // With the country hidden and a default country set, states for the default country
            // are fetched now, and this call suspends until they return. In that case the country
            // input gets no listeners at all.
            if (field.hiddenKeyList.contains("country") && !field.defaultCountry.isNullOrEmpty()) {
                //If there is a default country and the country is hidden, assign the defaultCountry to the state picker
                setStatePicker(field.defaultCountry, stateEditInput, errorText, field, allowedStates, oldStateName)
            } else {
                //There is either no default country or the country option is displayed for the user to choose

                val countryTag = field.keys!!.country
                // This branch needs field.keys to be set, because the line above dereferences it
                // with !!. The country input becomes focusable and clickable so it can act as a
                // picker trigger.
                countryInput.tag = countryTag
                countryInput.isFocusableInTouchMode = true
                countryInput.isClickable = true

                // Receives the country map, the ID matched from the stored name, the state input,
                // allowedStates and oldStateName.
                val countryListener: TextPickerDialogListener =
                    CountryListener(
                        countryInput, countryNamesById, countryId, allowedCountries,
                        this, field, errorText, stateEditInput, allowedStates, oldStateName
                    )

                // Losing focus only updates errorText. Unlike the state input, gaining focus does
                // not open a picker, and nothing is written to newProfileData here.
                countryInput.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        val value = countryInput.text.toString()
                        if (value.length > 0 && value != oldCountryName) {
                            hide(errorText)
                        } else {
                            if (field.mandatory) {
                                show(errorText)
                                if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                    errorText.text = field.validation!!.errorMessage
                                }
                            }
                        }
                        countryInput.isFocusableInTouchMode = false
                    }
                }
                // The picker lists the map's names in insertion order, device-locale country
                // first. It opens only from a click, and only when the map is nonempty, which is
                // the case only when the country block above ran.
                countryInput.setOnClickListener {
                    // Launch text picker to pick country
                    if (activity != null) {
                        val textPicker = TextPicker(activity, ArrayList(countryNamesById.values), countryListener)
                        // Show text picker only if there are contents
                        if (ArrayList<String>(countryNamesById.values).isNotEmpty()) {
                            textPicker.showTextPicker()
                        }
                    }
                }
            }
        }
        // The city, zip and street listeners are attached whether or not their inputs are shown,
        // and only for editable addresses. Each writes under its own key from field.keys, but all
        // share one errorText, so the sub-field left most recently decides whether the error is
        // visible. For example, leaving city empty on a mandatory field shows the error, and then
        // entering a new zip hides it again.
        cityEditInput.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    val value = cityEditInput.text.toString()
                    if (value.length > 0 && value != oldCity) {
                        newProfileData[field.keys!!.city] = value
                        listener?.onProfileUpdated(newProfileData)
                        hide(errorText)
                    } else {
                        if (field.mandatory) {
                            show(errorText)
                            if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                errorText.text = field.validation!!.errorMessage
                            }
                        }
                    }
                    cityEditInput.isFocusableInTouchMode = false
                    hideKeyboard(cityEditInput)
                }
            }
        // Same click-to-focus pattern as the other text inputs: turn touch focus back on, then
        // request focus and the keyboard after the click.
        cityEditInput.setOnClickListener {
            cityEditInput.isFocusableInTouchMode = true
            cityEditInput.post {
                cityEditInput.requestFocus()
                cityEditInput.requestFocusFromTouch()
                showKeyboard(cityEditInput)
            }
        }

        // Zip follows the city rules: it is stored under field.keys.zip and compared with oldZip.
        zipEditInput.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                val value = zipEditInput.text.toString()
                if (value.length > 0 && value != oldZip) {
                    newProfileData[field.keys!!.zip] = value
                    listener?.onProfileUpdated(newProfileData)
                    hide(errorText)
                } else {
                    if (field.mandatory) {
                        show(errorText)
                        if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                            errorText.text = field.validation!!.errorMessage
                        }
                    }
                }
                zipEditInput.isFocusableInTouchMode = false
                hideKeyboard(zipEditInput)
            }
        }
        zipEditInput.setOnClickListener {
            zipEditInput.isFocusableInTouchMode = true
            zipEditInput.post {
                zipEditInput.requestFocus()
                zipEditInput.requestFocusFromTouch()
                showKeyboard(zipEditInput)
            }
        }

        // street1 and street2 follow the same rules, each stored under its own key and compared
        // with oldAddress1 or oldAddress2.
        address1EditInput.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    val value = address1EditInput.text.toString()
                    if (value.length > 0 && value != oldAddress1) {
                        newProfileData[field.keys!!.street1] = value
                        listener?.onProfileUpdated(newProfileData)
                        hide(errorText)
                    } else {
                        if (field.mandatory) {
                            show(errorText)
                            if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                errorText.text = field.validation!!.errorMessage
                            }
                        }
                    }
                    address1EditInput.isFocusableInTouchMode = false
                    hideKeyboard(address1EditInput)
                }
            }
        address1EditInput.setOnClickListener {
            address1EditInput.isFocusableInTouchMode = true
            address1EditInput.post {
                address1EditInput.requestFocus()
                address1EditInput.requestFocusFromTouch()
                showKeyboard(address1EditInput)
            }
        }

        address2EditInput.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                val value = address2EditInput.text.toString()
                if (value.length > 0 && value != oldAddress2) {
                    newProfileData[field.keys!!.street2] = value
                    listener?.onProfileUpdated(newProfileData)
                    hide(errorText)
                } else {
                    if (field.mandatory) {
                        show(errorText)
                        if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                            errorText.text = field.validation!!.errorMessage
                        }
                    }
                }
                address2EditInput.isFocusableInTouchMode = false
                hideKeyboard(address2EditInput)
            }
        }
        address2EditInput.setOnClickListener {
            address2EditInput.isFocusableInTouchMode = true
            address2EditInput.post {
                address2EditInput.requestFocus()
                address2EditInput.requestFocusFromTouch()
                showKeyboard(address2EditInput)
            }
        }
        return view
    } //end - method

    /**
     * Inflates a date form field
     */
    private fun inflateDateFormField(field: InfoGateFieldData, ssoFormLayout: ViewGroup, style: Style): View? {
        // The stored date string, kept so it can be compared with the value a new pick produces.
        var oldValue: String?

        if (inflater != null) {
            val view = inflater.inflate(R.layout.form_field_type_date, ssoFormLayout, false)
            val label = view.findViewById<TextView>(R.id.date_label)
            val input = view.findViewById<TextView>(R.id.date_input)
            val errorText = view.findViewById<TextView>(R.id.date_error)
            hide(errorText)

            label.text = field.title
            input.hint = field.title
            label.setTextColor(style.getCardPrimaryTextColor(context))
            input.setTextColor(style.getCardPrimaryTextColor(context))

            // Latest allowed date; moved back by the minimum age when one is configured
            val maxAllowedCal = Calendar.getInstance()
            if (field.validation != null && field.validation!!.minAge != null) {
                // A minimum age moves the latest allowed day back that many years, keeping today's
                // month and day and the current time of day. With minAge 18, the user must pick a
                // day at least 18 years ago. On a leap day, a target year without one rolls over
                // to the first of March, because Calendar is lenient by default.
                val currentYear = Calendar.getInstance()[Calendar.YEAR]
                val minAge: Int = field.validation!!.minAge!!
                maxAllowedCal.set(
                    currentYear - minAge,
                    Calendar.getInstance()[Calendar.MONTH],
                    Calendar.getInstance()[Calendar.DAY_OF_MONTH]
                )
            }

            oldValue = ""
            if (!oldProfileData.isNullOrEmpty() && oldProfileData.containsKey(field.key)
                && !oldProfileData[field.key].isNullOrEmpty()
            ) {
                // The stored value is parsed with the ISO formatter and shown as MM/dd/yyyy. If
                // parsing fails, the error is logged and the input stays empty, showing its hint,
                // while oldValue keeps the unparsed string.
                oldValue = oldProfileData[field.key]!!
                val isoDateFormat = DateFormatter.DATE_FORMATTER_ISO_8601
                try {
                    val parsedDate = isoDateFormat.parse(oldValue)
                    val oldDateStr = DateFormatter.formatDate(parsedDate, SimpleDateFormat("MM/dd/yyyy"))
                    input.text = oldDateStr
                } catch (ex: Exception) {
                    ex.message?.let { Log.e("SSOFormViewInflater", it) }
                    ex.printStackTrace()
                }
            }

            if (field.editable) {
                // The date input is a plain TextView whose text only changes through the picker.
                input.tag = field.key
                input.isFocusableInTouchMode = true
                input.isClickable = true
                // Starts at the current moment, so the picker opens on today rather than on the
                // stored date. The date callback overwrites this same instance, so after a pick it
                // holds the chosen day.
                val calendar = Calendar.getInstance()

                val picker = DatePickerDialog(context,
                    { view, year, monthOfYear, dayOfMonth ->
                        calendar[year, monthOfYear, dayOfMonth, 0, 0] = 0
                        // The line above sets the chosen day at 00:00:00, and the milliseconds
                        // keep their earlier value. The formatted date is displayed before the age
                        // check, so a rejected date still shows in the input. On a mandatory
                        // field, a day later than maxAllowedCal shows the error and stores
                        // nothing. Otherwise the day is stored if it differs from oldValue. A
                        // non-mandatory field is never checked against the minimum age.
                        try {
                            val monthDayYearFormat = SimpleDateFormat("MM/dd/yyyy")
                            input.text = DateFormatter.formatDate(calendar.time, monthDayYearFormat)
                            if (maxAllowedCal != null) {
                                if (field.mandatory && calendar.timeInMillis > maxAllowedCal.timeInMillis) {
                                    show(errorText)
                                    if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                        errorText.text = field.validation!!.errorMessage
                                    }
                                } else {
                                    hide(errorText)
                                    // Formatted with the same formatter used to parse oldValue,
                                    // and stored only when the resulting string differs from it.
                                    val value = DateFormatter.DATE_FORMATTER_ISO_8601.format(calendar.time)
                                    if (value != oldValue) {
                                        newProfileData[field.key] = value
                                        listener?.onProfileUpdated(newProfileData)
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    },
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )

                // Declared after the date callback, so the callback's listener still refers to the
                // ProfileUpdateListener property. From here to the end of this block, listener
                // refers to this cancel listener instead.
                val listener =
                    DialogInterface.OnCancelListener { dialog ->
                        DLog.v(
                            "H16",
                            "Date picker CANCELED with date: year: " + calendar[Calendar.YEAR] + " month: " +
                                    calendar[Calendar.MONTH] + " day: " + calendar[Calendar.DAY_OF_MONTH]
                        )
                    }
                // Cancelling only logs. The calendar keeps the last picked day, or the current
                // moment if nothing was picked.
                picker.setOnCancelListener(listener)


                // Losing focus only checks that some date is shown and writes nothing, because the
                // pick callback does the storing.
                input.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        val length = input.text.toString().length
                        if (length > 0) {
                            hide(errorText)
                        } else {
                            if (field.mandatory) {
                                show(errorText)
                                if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                    errorText.text = field.validation!!.errorMessage
                                }
                            }
                        }
                        input.isFocusableInTouchMode = false
                    }
                }
                // The dialog is built with context, but it opens only when an activity was
                // supplied.
                input.setOnClickListener { if (activity != null) picker.show() }
            }

            if (field.hiddenKeyList.contains(field.key)) hide(view)
            return view
        } else {
            return null
        }
    } //end - method

    /**
     * Inflates a phone form field
     */
    private fun inflatePhoneFormField(field: InfoGateFieldData, ssoFormLayout: ViewGroup, style: Style): View? {
        // Stays empty unless the validation supplies a pattern. An empty pattern puts the focus
        // check below on the change-only rule.
        var regex = ""
        var oldValue: String?

        if (inflater != null) {
            val view = inflater.inflate(R.layout.form_field_type_phone, ssoFormLayout, false)
            val label = view.findViewById<TextView>(R.id.phone_label)
            val editInput = view.findViewById<EditText>(R.id.phone_edit_input)
            val inputText = view.findViewById<TextView>(R.id.phone_text_input)
            val errorText = view.findViewById<TextView>(R.id.phone_error)
            hide(errorText)
            hide(editInput)
            hide(inputText)

            label.text = field.title
            editInput.hint = field.title
            inputText.hint = field.title
            label.setTextColor(style.getCardPrimaryTextColor(context))
            inputText.setTextColor(style.getCardPrimaryTextColor(context))
            editInput.setTextColor(style.getCardPrimaryTextColor(context))

            if (field.validation != null && field.validation!!.regex != null) {
                regex = field.validation!!.regex!!
            }

            oldValue = ""
            if (!oldProfileData.isNullOrEmpty() && oldProfileData.containsKey(field.key)
                && !oldProfileData[field.key].isNullOrEmpty()) {
                oldValue = oldProfileData[field.key]
                inputText.text = oldValue
                editInput.setText(oldValue)
            }

            if (field.editable) {
                show(editInput)
                hide(inputText)

                editInput.tag = field.key
                // Without a pattern, a nonempty value that differs from oldValue is accepted. With
                // a pattern, a nonempty value is accepted when the whole string matches, even if
                // it equals oldValue, so that case is reported again. With the pattern \d{10},
                // "5551234567" is stored and "555-123-4567" is not; on a mandatory field the
                // latter shows the error. The Regex is compiled on each focus loss, so an invalid
                // pattern throws at that moment, not during inflation.
                editInput.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        val value = editInput.text.toString()
                        if (value.length > 0 && value != oldValue && regex.isNullOrEmpty()
                        ) {
                            newProfileData[field.key] = value
                            listener?.onProfileUpdated(newProfileData)
                            hide(errorText)
                        } else if ((value.length > 0 && !regex.isNullOrEmpty()
                                    && Regex(pattern = regex).matches(value))
                        ) {
                            newProfileData[field.key] = value
                            listener?.onProfileUpdated(newProfileData)
                            hide(errorText)
                        } else {
                            if (field.mandatory) {
                                show(errorText)
                                if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                    errorText.text = field.validation!!.errorMessage
                                }
                            }
                        }
                        editInput.isFocusableInTouchMode = false
                        hideKeyboard(editInput)
                    }
                }
                editInput.setOnClickListener {
                    editInput.isFocusableInTouchMode = true
                    editInput.post {
                        editInput.requestFocus()
                        editInput.requestFocusFromTouch()
                        showKeyboard(editInput)
                    }
                }
            } else {
                hide(editInput)
                show(inputText)
            }

            if (field.hiddenKeyList.contains(field.key)) {
                hide(view)
            }
            return view
        } else {
            return null
        }
    } //end - method

    /**
     * Inflates a checkbox form field
     */
    private fun inflateCheckboxFormField(field: InfoGateFieldData, ssoFormLayout: ViewGroup, style: Style): View? {
        // Holds only the option checkboxes, so each one's listener can uncheck the others and keep
        // the group to a single choice.
        val checkBoxes = ArrayList<CheckBox>()

        if (inflater != null) {
            val view = inflater.inflate(R.layout.form_field_type_checkbox, ssoFormLayout, false)
            val containerLayout = view.findViewById<LinearLayout>(R.id.checkbox_root_container)
            val groupLabel = view.findViewById<TextView>(R.id.checkbox_label)
            groupLabel.setTextColor(style.getCardPrimaryTextColor(context))
            // The group label stays hidden for a single checkbox; only the option branch shows it.
            hide(groupLabel)

            var oldValue: Boolean?
            if (field.options.isNullOrEmpty()) {
                // Without options, the field is one checkbox labelled with field.title.
                val childView = inflater.inflate(R.layout.card_checkbox, containerLayout, false)
                val childLabel = childView.findViewById<TextView>(R.id.checkbox_text)
                val checkbox = childView.findViewById<CheckBox>(R.id.checkbox_input)
                hide(groupLabel)
                childLabel.text = field.title
                childLabel.setTextColor(style.getCardPrimaryTextColor(context))

                // A stored string becomes true only when it is "true" in any letter case; any
                // other nonempty text becomes false. A missing or empty stored value falls back to
                // field.checked, and if that is null the checkbox keeps the layout's default
                // state.
                oldValue = if (!oldProfileData.isNullOrEmpty() && oldProfileData.containsKey(field.key)) {
                    if (!oldProfileData[field.key].isNullOrEmpty()) {
                        oldProfileData[field.key]?.toBoolean()
                    } else field.checked
                } else field.checked

                if (oldValue != null) {
                    // inverted flips what is displayed here. The change listener below flips it
                    // back before storing.
                    checkbox.isChecked = if (field.inverted) !oldValue else oldValue
                }

                // Registered after the initial state is set, so prefilling sends no update. Each
                // toggle stores "true" or "false", flipped back when inverted is set. With
                // inverted set, a stored "true" shows the box unchecked, and checking it stores
                // "false".
                checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                    val value = (if (field.inverted) !buttonView.isChecked else buttonView.isChecked).toString()
                    newProfileData[field.key] = value
                    listener?.onProfileUpdated(newProfileData)
                }
                containerLayout.addView(childView)
            } else {
                // Clears whatever the container holds before one row is added per option.
                containerLayout.removeAllViews()
                show(groupLabel)
                groupLabel.text = field.title
                groupLabel.setTextColor(style.getCardPrimaryTextColor(context))

                for (option in field.options!!) {
                    val childView = inflater.inflate(R.layout.card_checkbox, containerLayout, false)
                    val childLabel = childView.findViewById<TextView>(R.id.checkbox_text)
                    val checkbox = childView.findViewById<CheckBox>(R.id.checkbox_input)
                    // The option name becomes the checkbox tag and its label, while the stored
                    // value comes from option.value.
                    checkbox.tag = option.name
                    checkBoxes.add(checkbox)
                    childLabel.text = option.name
                    childLabel.setTextColor(style.getCardPrimaryTextColor(context))

                    // An option starts checked when the stored value equals its value, ignoring
                    // case. With no stored value, every option takes field.checked, so several can
                    // start checked; the single-choice rule applies only once the user changes a
                    // box.
                    oldValue =
                        if (!oldProfileData.isNullOrEmpty() && oldProfileData.containsKey(field.key)) {
                            if (!oldProfileData[field.key].isNullOrEmpty()) {
                                oldProfileData[field.key]?.equals(option.value, true)
                            } else field.checked
                        } else field.checked

                    if (oldValue != null) {
                        // Here too, inverted flips only what is shown; the listener below stores
                        // option.value and does not look at inverted.
                        checkbox.isChecked = if (field.inverted) !oldValue else oldValue
                    }


                    // Checking a box unchecks the others, which fires their listeners in turn.
                    // With A checked, a tap on B runs B's listener, which unchecks A; A's listener
                    // then removes the key and reports, and B stores its value and reports.
                    // Unchecking the selected box removes the key, so the group then reports no
                    // value at all.
                    checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (buttonView.isChecked) {
                            for (i in checkBoxes.indices) {
                                if (checkBoxes[i] != buttonView) {
                                    checkBoxes[i].isChecked = false
                                }
                            }
                            if (newProfileData.containsKey(field.key)) {
                                newProfileData.remove(field.key)
                            }
                            newProfileData[field.key] = option.value
                        } else if (newProfileData.containsKey(field.key)) {
                            newProfileData.remove(field.key)
                        }
                        listener?.onProfileUpdated(newProfileData)
                    }
                    containerLayout.addView(childView)
                }
            }
            return view
        } else {
            return null
        }
    } //end - method

    /**
     * Inflates a seating info form field
     */
    private fun inflateSeatingFormField(field: InfoGateFieldData, ssoFormLayout: ViewGroup, style: Style): View? {
        var oldSection = ""
        var oldRow = ""
        var oldSeat = ""

        if (inflater != null) {
            val view = inflater.inflate(R.layout.form_field_type_seating_info, ssoFormLayout, false)
            val seatingLabel = view.findViewById<TextView>(R.id.seating_info_label)
            val sectionEditInput = view.findViewById<EditText>(R.id.seating_edit_input_section)
            val rowEditInput = view.findViewById<EditText>(R.id.seating_edit_input_row)
            val seatEditInput = view.findViewById<EditText>(R.id.seating_edit_input_seat)
            val sectionTextInput = view.findViewById<TextView>(R.id.seating_input_section)
            val rowTextInput = view.findViewById<TextView>(R.id.seating_input_row)
            val seatTextInput = view.findViewById<TextView>(R.id.seating_input_seat)
            val errorText = view.findViewById<TextView>(R.id.seating_info_error)
            val editContainer = view.findViewById<LinearLayout>(R.id.seating_edit_group)
            val textContainer = view.findViewById<LinearLayout>(R.id.seating_text_group)
            hide(errorText)

            seatingLabel.text = field.title
            seatingLabel.setTextColor(style.getCardPrimaryTextColor(context))
            sectionEditInput.setTextColor(style.getCardPrimaryTextColor(context))
            rowEditInput.setTextColor(style.getCardPrimaryTextColor(context))
            seatEditInput.setTextColor(style.getCardPrimaryTextColor(context))
            sectionTextInput.setTextColor(style.getCardPrimaryTextColor(context))
            rowTextInput.setTextColor(style.getCardPrimaryTextColor(context))
            seatTextInput.setTextColor(style.getCardPrimaryTextColor(context))

            // Sub-fields are set up only when keys exist and oldProfileData is nonempty. Otherwise
            // each input keeps its layout's visibility, including inputs whose keys are in
            // hiddenKeyList. Here hiddenKeyList is checked against the key values themselves,
            // while the address builder checks fixed names such as "city".
            if (field.keys != null) {
                if (!oldProfileData.isNullOrEmpty()) {
                    val sectionKey = field.keys!!.section
                    if (!sectionKey.isNullOrEmpty() && !field.hiddenKeyList.contains(sectionKey)) {
                        show(sectionEditInput)
                        show(sectionTextInput)
                        if (!oldProfileData[sectionKey].isNullOrEmpty()) {
                            oldSection = oldProfileData[sectionKey].toString()
                            sectionEditInput.setText(oldSection)
                            sectionTextInput.text = oldSection
                        }
                    } else {
                        hide(sectionEditInput)
                        hide(sectionTextInput)
                    }
                    val rowKey = field.keys!!.row
                    if (!rowKey.isNullOrEmpty() && !field.hiddenKeyList.contains(rowKey)) {
                        show(rowEditInput)
                        show(rowTextInput)
                        if (!oldProfileData[rowKey].isNullOrEmpty()) {
                            oldRow = oldProfileData[rowKey].toString()
                            rowEditInput.setText(oldRow)
                            rowTextInput.text = oldRow
                        }
                    } else {
                        hide(rowEditInput)
                        hide(rowTextInput)
                    }
                    val seatkey = field.keys!!.seat
                    if (!seatkey.isNullOrEmpty() && !field.hiddenKeyList.contains(seatkey)) {
                        show(seatEditInput)
                        show(seatTextInput)
                        if (!oldProfileData[seatkey].isNullOrEmpty()) {
                            oldSeat = oldProfileData[seatkey].toString()
                            seatEditInput.setText(oldSeat)
                            seatTextInput.text = oldSeat
                        }
                    } else {
                        hide(seatEditInput)
                        hide(seatTextInput)
                    }
                }
            }

            // Editable seating shows the edit group. Each sub-field listener stores under its own
            // key from field.keys and compares with the prior value captured above. The three
            // share one errorText, so the sub-field left last decides whether the error shows.
            if (field.editable) {
                show(editContainer)
                hide(textContainer)

                sectionEditInput.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        val value = sectionEditInput.text.toString()
                        if (value.length > 0 && value != oldSection) {
                            newProfileData[field.keys!!.section] = value
                            listener?.onProfileUpdated(newProfileData)
                            hide(errorText)
                        } else {
                            if (field.mandatory) {
                                show(errorText)
                                if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                    errorText.text = field.validation!!.errorMessage
                                }
                            }
                        }
                        sectionEditInput.isFocusableInTouchMode = false
                        hideKeyboard(sectionEditInput)
                    }
                }
                sectionEditInput.setOnClickListener {
                    sectionEditInput.isFocusableInTouchMode = true
                    sectionEditInput.post {
                        sectionEditInput.requestFocus()
                        sectionEditInput.requestFocusFromTouch()
                        showKeyboard(sectionEditInput)
                    }
                }

                rowEditInput.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        val value = rowEditInput.text.toString()
                        if (value.length > 0 && value != oldRow) {
                            newProfileData[field.keys!!.row] = value
                            listener?.onProfileUpdated(newProfileData)
                            hide(errorText)
                        } else {
                            if (field.mandatory) {
                                show(errorText)
                                if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                    errorText.text = field.validation!!.errorMessage
                                }
                            }
                        }
                        rowEditInput.isFocusableInTouchMode = false
                        hideKeyboard(rowEditInput)
                    }
                }
                rowEditInput.setOnClickListener {
                    rowEditInput.isFocusableInTouchMode = true
                    rowEditInput.post {
                        rowEditInput.requestFocus()
                        rowEditInput.requestFocusFromTouch()
                        showKeyboard(rowEditInput)
                    }
                }

                seatEditInput.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        val value = seatEditInput.text.toString()
                        if (value.length > 0 && value != oldSeat) {
                            newProfileData[field.keys!!.seat] = value
                            listener?.onProfileUpdated(newProfileData)
                            hide(errorText)
                        } else {
                            if (field.mandatory) {
                                show(errorText)
                                if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                    errorText.text = field.validation!!.errorMessage
                                }
                            }
                        }
                        seatEditInput.isFocusableInTouchMode = false
                        hideKeyboard(seatEditInput)
                    }
                }
                seatEditInput.setOnClickListener {
                    seatEditInput.isFocusableInTouchMode = true
                    seatEditInput.post {
                        seatEditInput.requestFocus()
                        seatEditInput.requestFocusFromTouch()
                        showKeyboard(seatEditInput)
                    }
                }
            } else {
                // Read-only seating shows the text group and attaches no listeners.
                hide(editContainer)
                show(textContainer)
            }
            return view
        } else {
            return null
        }
    } //end - method

    /**
     * Inflates a drop down form field
     */
    private fun inflateDropDownFormField(field: InfoGateFieldData, ssoFormLayout: ViewGroup, style: Style): View? {
        var oldValue = ""
        // Option names in field order; this list is exactly what the picker shows.
        val picklistOptions = ArrayList<String>()

        if (inflater != null) {
            val view = inflater.inflate(R.layout.form_field_type_dropdown, ssoFormLayout, false)
            val label = view.findViewById<TextView>(R.id.dropdown_label)
            val inputText = view.findViewById<TextView>(R.id.dropdown_input)
            val errorText = view.findViewById<TextView>(R.id.dropdown_error)
            hide(errorText)

            label.setTextColor(style.getCardPrimaryTextColor(context))
            label.text = field.title
            inputText.hint = field.title
            label.setTextColor(style.getCardPrimaryTextColor(context))
            inputText.setTextColor(style.getCardPrimaryTextColor(context))

            // The stored value is an option's value, while the input shows that option's name.
            // With options Large/L and Small/S and a stored "S", the input displays "Small". If
            // several options share the value, the last one's name is shown.
            if (!oldProfileData.isNullOrEmpty() && oldProfileData.containsKey(field.key)
                && !oldProfileData.get(field.key).isNullOrEmpty()
            ) {
                oldValue = oldProfileData.get(field.key)!!
            }

            if (!field.options.isNullOrEmpty()) {
                for (oldOption in field.options!!) {
                    picklistOptions.add(oldOption.name)
                    if (oldValue.isNotEmpty() && oldValue == oldOption.value) {
                        inputText.text = oldOption.name
                    }
                }
            }

            if (field.editable) {
                inputText.tag = field.key
                inputText.isFocusableInTouchMode = true
                inputText.isClickable = true

                // This local listener shadows the ProfileUpdateListener property for the rest of
                // the branch. DropDownListener receives the input, the field, the stored value and
                // errorText.
                val listener: TextPickerDialogListener =
                    DropDownListener(inputText, field, oldValue, this, errorText)

                // Gaining focus opens the picker, and losing it only updates errorText; nothing is
                // written to newProfileData here. After the first focus loss the input is no
                // longer focusable in touch mode, so later taps go to the click listener.
                inputText.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (!hasFocus) {
                        val value = inputText.text.toString()
                        if (value.length > 0 && value != oldValue) {
                            hide(errorText)
                        } else {
                            if (field.mandatory) {
                                show(errorText)
                                if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                    errorText.text = field.validation!!.errorMessage
                                }
                            }
                        }
                        inputText.isFocusableInTouchMode = false
                    } else {
                        if (activity != null) {
                            val textPicker = TextPicker(activity, picklistOptions, listener)
                            // Show text picker only if there are contents
                            if (picklistOptions.isNotEmpty()) {
                                textPicker.showTextPicker()
                            }
                        } //end - if
                    } //end - if/else
                } //end - onFocusChangeListener

                //Launch text picker to pick an option
                inputText.setOnClickListener {
                    // A new picker is built on each tap from the same picklistOptions and
                    // DropDownListener.
                    if (activity != null) {
                        val textPicker = TextPicker(activity, picklistOptions, listener) // create text picker
                        // Show text picker only if there are contents
                        if (picklistOptions.isNotEmpty()) {
                            textPicker.showTextPicker() // show text picker
                        }
                    } //end - if
                } //end - onClickListener
            } //end - if

            if (field.hiddenKeyList.contains(field.key)) {
                hide(view)
            }
            return view
        } else {
            return null
        }
    } //end - method

    /**
     * Method that gets the list of states for a specified country and sets up the listener on the state picker.
     */
    suspend fun setStatePicker(countryId: String, state: TextView, error: TextView, field: InfoGateFieldData, allowedStates: List<String>, oldState: String?) {
        // Suspends until the state list arrives. A null result or an empty list returns without
        // touching the input, so any listeners it already had remain. Otherwise the focus and
        // click listeners set here replace any earlier ones on the same input.
        val result = networkHelper.getStateList(countryId, context)

        if (result != null && !result.states.isNullOrEmpty()) {
            //This method gets called to update the state data.
            val stateNamesByAbbreviation = LinkedHashMap<String, String>()

            for (i in result.states!!.indices) {
                val stateItem = result.states!![i]
                stateNamesByAbbreviation[stateItem.stateAbbreviation] = stateItem.stateName
            } // end - for loop

            val stateListener: TextPickerDialogListener =
                StateListener(state, stateNamesByAbbreviation, oldState, allowedStates, this@CardSSOFormH16LayoutInflater, field, error)

            // Needs field.keys to be set; the state key is stored as the input's tag.
            state.tag = field.keys!!.state
            state.isFocusableInTouchMode = true
            state.isClickable = true

            // Same picker behaviour as in the address builder: gaining focus opens the picker, and
            // losing it only checks the shown text against oldState.
            state.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    val value = state.text.toString()
                    if (value.length > 0 && value != oldState) {
                        hide(error)
                    } else {
                        if (field.mandatory) {
                            show(error)
                            if (field.validation != null && !field.validation!!.errorMessage.isNullOrEmpty()) {
                                error.text = field.validation!!.errorMessage
                            }
                        }
                    }
                    state.isFocusableInTouchMode = false
                } else {
                    if (activity != null) {
                        val textPicker = TextPicker(activity, ArrayList(stateNamesByAbbreviation.values), stateListener)
                        // Show text picker only if there are contents
                        if (ArrayList(stateNamesByAbbreviation.values).isNotEmpty()) {
                            textPicker.showTextPicker()
                        }
                    }
                }
            } // end - state.onFocusChangeListener

            //when user clicks on the state, a view pops to selection a state
            state.setOnClickListener {
                if (activity != null) {
                    val textPicker = TextPicker(activity, ArrayList(stateNamesByAbbreviation.values), stateListener)
                    // Show text picker only if there are contents
                    if (ArrayList(stateNamesByAbbreviation.values).isNotEmpty()) {
                        textPicker.showTextPicker()
                    }
                }
            } //end - state.onClickListener
        }
    }

    /**
     * Method that shows the device keyboard
     */
    private fun showKeyboard(input: View) {
        // Show soft keyboard
        val inputMethodManager: InputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // toggleSoftInput switches the keyboard's state rather than only showing it, so calling it
        // while the keyboard is already up hides it. SHOW_FORCED keeps a shown keyboard open until
        // it is explicitly hidden.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    } //end - method

    /**
     * Method that hides the device keyboard
     */
    private fun hideKeyboard(input: View) {
        val inputMethodManager: InputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Hides the keyboard attached to the given view's window. Each focus-loss handler calls
        // this after its check, pairing with the showKeyboard call from the click handlers.
        inputMethodManager.hideSoftInputFromWindow(input.windowToken, 0)
    } //end - method

} //end - class
