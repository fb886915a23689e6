/*
 * Callback that the form's pickers invoke with the shared map after each accepted edit.
 */
package com.belravel.nba.mobile.home.recycler.utils

/**
 * Hears the edits of a profile form: all edits so far, by profile key.
 */
interface ProfileUpdateListener {
    fun onProfileUpdated(profileData: MutableMap<String, String>)
}
