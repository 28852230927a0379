package utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** The request every ad load uses. */
val adRequest: AdRequest = AdRequest.Builder().build()

/** Hands a loaded interstitial to [onLoaded]; a failed load hands nothing. */
class InterstitialLoadCallback(private val onLoaded: (InterstitialAd) -> Unit) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        onLoaded(interstitialAd)
    }
}

/** Observes until the first value, which goes to [onValue]; then the observer removes itself. */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, onValue: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            onValue(value)
        }
    })
}
