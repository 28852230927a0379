package utils

import android.app.Activity
import android.content.Context

/**
 * Stand-in for the app's helper over the consent SDK (not served here): consent is not required,
 * so the ready callback runs at once.
 */
class ConsentManager private constructor() {

    fun gatherConsent(activity: Activity, onConsentReady: () -> Unit, onConsentError: () -> Unit) {
        onConsentReady()
    }

    companion object {
        private val instance = ConsentManager()

        fun getInstance(context: Context): ConsentManager = instance
    }
}
