package dispatch

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/** A loaded interstitial, as the result screen uses it: attach shows it, register hears when it is gone. */
class BackPressDispatcher(private val ad: InterstitialAd) {
    fun attach(activity: Activity) = ad.show(activity)

    fun register(callback: FullScreenContentCallback) = ad.setFullScreenContentCallback(callback)
}
