/*
 * Creates the audio view model from the stored application when a ViewModelProvider asks for it.
 * For any class that RedesignAudioViewModel cannot be assigned to, it throws
 * IllegalArgumentException.
 */
package com.belravel.nba.mobile.media.audio.redesignaudio.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the audio player's view model, which needs the application.
 */
class ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(RedesignAudioViewModel::class.java)) {
            return RedesignAudioViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown view model " + modelClass.name)
    }
}
