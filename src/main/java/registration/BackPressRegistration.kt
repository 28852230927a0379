package registration

import actions.FragmentAction
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import dispatch.BackPressDispatcher
import evvator.kraepelinpaulitest.teskoran.ui.main.MainActivity

/** When the interstitial is dismissed or fails to show: runs the action and has the activity load the next one. */
class BackPressRegistration(
    private val dispatcher: BackPressDispatcher,
    private val action: FragmentAction,
    private val activity: MainActivity
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() = done()

    override fun onAdFailedToShowFullScreenContent(adError: AdError) = done()

    private fun done() {
        action.run()
        activity.showInterstitialAd()
    }
}
