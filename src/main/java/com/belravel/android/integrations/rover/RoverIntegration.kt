/*
 * Holds the settings the app hands over at init and the push state that follows, in one
 * process-wide object whose setters are private, so only its own methods change them.
 * initRoverIntegration must come first: it sets the settings, clears the tags, the permission flag
 * and the token, and stores the fetcher. fetchPushToken later invokes that fetcher with a callback
 * into setPushToken. Until init runs, fetchPushToken does nothing.
 */
package com.belravel.android.integrations.rover

import android.content.Context
import android.content.Intent

/**
 * The app's link to Rover (in-app messages and push). Keeps what the app gives it: the SDK
 * token, the app's link schemes and domains, the push icon, the message-center screen, the
 * push tags, the location permission and the push token. The app's token fetcher is asked for
 * the token when one is needed (fetchPushToken), not at init; its answer becomes the push token.
 */
object RoverIntegration {

    var sdkToken: String? = null
        private set
    var urlSchemes: List<String> = emptyList()
        private set
    var associatedDomains: List<String> = emptyList()
        private set
    var smallIconResId: Int = 0
        private set
    var messageCenterIntent: Intent? = null
        private set
    var keptPushTags: Set<String> = emptySet()
        private set
    var locationPermissionGranted = false
        private set
    @Volatile
    var keptPushToken: String? = null
        private set
    private var pushTokenFetcher: (((String) -> Unit) -> Unit)? = null

    /** Replaces what an earlier call kept. */
    fun initRoverIntegration(
        sdkToken: String,
        context: Context,
        urlSchemes: List<String>,
        associatedDomains: List<String>,
        smallIconResId: Int,
        messageCenterIntent: Intent?,
        pushTokenFetcher: ((String) -> Unit) -> Unit
    ) {
        this.sdkToken = sdkToken
        this.urlSchemes = urlSchemes
        this.associatedDomains = associatedDomains
        this.smallIconResId = smallIconResId
        this.messageCenterIntent = messageCenterIntent
        keptPushTags = emptySet()
        locationPermissionGranted = false
        keptPushToken = null
        this.pushTokenFetcher = pushTokenFetcher
    }

    /** Asks the app's token fetcher for the push token; its answer, when it comes, is kept. */
    fun fetchPushToken() {
        // With no fetcher stored (before init) nothing happens; each answer goes through
        // setPushToken, so a later answer replaces an earlier one.
        pushTokenFetcher?.invoke { token -> setPushToken(token) }
    }

    fun setPushTags(tags: Set<String>) {
        // Keeps a copy, so later changes to the caller's set do not reach keptPushTags.
        keptPushTags = tags.toSet()
    }

    fun setLocationPermissionGranted() {
        locationPermissionGranted = true
    }

    fun setPushToken(token: String) {
        keptPushToken = token
    }
}
