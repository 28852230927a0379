/*
 * Runs the app's main screen: it inflates the layout, checks Google Play for an immediate in-app
 * update, asks the consent manager to gather consent, and starts a one-time observation of the
 * repository's data on the IO dispatcher. onCreate starts the update check, and onResume restarts
 * an update that is already in progress. The banner view is created lazily, paused in onPause,
 * resumed in onResume and destroyed in onDestroy. The banner and interstitial share the
 * application's adsInitializing flag: loadBannerAd sets it, and showInterstitialAd returns early
 * until it is set.
 */
package evvator.kraepelinpaulitest.teskoran.ui.main

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asLiveData
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import evvator.kraepelinpaulitest.teskoran.BaseApplication
import evvator.kraepelinpaulitest.teskoran.R
import utils.ConsentManager
import utils.InterstitialLoadCallback
import utils.adRequest
import utils.observeOnce

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {

    private val mainViewModel by viewModels<MainViewModel>()
    private lateinit var binding: ActivityMainBinding
    private var toast: Toast? = null
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * The same IMMEDIATE type is used both for the allowed-type check and for the update options,
     * so both update paths request one kind of flow.
     */
    private val updateType = AppUpdateType.IMMEDIATE
    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires; the outcome is only logged.
     */
    private val updateResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            Log.d("in-app-update", "Update success!")
        } else {
            Log.d("in-app-update", "Update fail! $result")
        }
    }
    private var bannerAdView: AdView? = null
    var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val decorView: View = window.decorView
        super.onCreate(savedInstanceState)

        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        // The update info arrives asynchronously, and the flow starts only when an update is
        // available and the immediate type is allowed for it.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(updateType)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateResultLauncher,
                    AppUpdateOptions.defaultOptions(updateType)
                )
            }
        }

        val viewBinding = ActivityMainBinding.inflate(layoutInflater)
        binding = viewBinding
        setContentView(viewBinding.root)

        // The first callback builds and loads the banner, and the second callback does nothing.
        ConsentManager.getInstance(this).gatherConsent(this, { loadBannerAd() }, { })

        // The observer body is empty, so this only triggers collection of the flow once, with
        // upstream work moved to Dispatchers.IO.
        mainViewModel.repository.dataSource.getData()
            .flowOn(Dispatchers.IO)
            .asLiveData()
            .observeOnce(this) { }

    }

    override fun onDestroy() {
        // Releases the banner and cancels any pending toast, clearing the reference so it is not
        // held after the activity is gone.
        bannerAdView?.destroy()
        toast?.cancel()
        toast = null
        super.onDestroy()
    }

    override fun onPause() {
        bannerAdView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bannerAdView?.resume()
        // Resumes an immediate update that was started earlier and interrupted, for example when
        // the user left the app mid-update.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateResultLauncher,
                    AppUpdateOptions.defaultOptions(updateType)
                )
            }
        }
    }

    fun loadBannerAd() {
        val adsInitializing = (application as BaseApplication).adsInitializing
        // Marks ads as started so that showInterstitialAd stops returning early.
        if (!adsInitializing.get()) adsInitializing.set(true)
        // The null check keeps repeated calls from adding a second banner to the layout.
        if (bannerAdView == null) {
            val adView = AdView(this)
            bannerAdView = adView
            // Dynamically calculate adaptive/ banner ad size based on screen resolution
            val adWidth = (binding.layout.width / resources.displayMetrics.density).toInt()
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
            adView.setAdSize(adSize)
            adView.adUnitId = adView.context.getString(R.string.banner_ad_unit_id)
            binding.layout.addView(adView)

            adView.loadAd(adRequest)
        }
    }

    fun showInterstitialAd() {
        // Returns early until loadBannerAd has set the shared flag.
        if (!(application as BaseApplication).adsInitializing.get()) return
        // The previous ad is dropped before loading, and the callback stores the new ad when it
        // arrives.
        interstitialAd = null
        InterstitialAd.load(
            this,
            getString(R.string.interstitial_ad_unit_id),
            adRequest,
            InterstitialLoadCallback { loadAd ->
                interstitialAd = loadAd
            })
    }
}
