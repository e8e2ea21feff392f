/*
 * Initializes the StartApp SDK and loads one interstitial per call, showing it as soon as it is
 * received. A load failure triggers error, display triggers success and hiding triggers complete.
 * Clicks are ignored.
 */
package com.brarorix.utils.ads.sponsors

import android.app.Activity
import com.orhanobut.logger.Logger
import com.startapp.android.publish.adsCommon.Ad
import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.StartAppSDK
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener

/** StartApp class. Template for displaying StartApp Interstitial ads.
 *
 */
class StartApp(private val mActivity: Activity,
               private val startappAccountID: String,
               private val startAppAppID: String,
               override val sponsorName: String = "startapp") : BaseAD {

    private var mInterstitialAd: StartAppAd? = null

    override fun showAD(error: (() -> Unit), success: (() -> Unit), complete: (() -> Unit)) {
        Logger.d("Waterfall Startapp")
        // Initialization repeats on every call and runs before the ad object is created, so the
        // SDK is set up with these IDs before loading.
        StartAppSDK.init(mActivity, startappAccountID, startAppAppID, false)
        // Splash and automatic interstitials are turned off, so only the ad requested below
        // appears.
        StartAppAd.disableSplash()
        StartAppAd.disableAutoInterstitial()

        mInterstitialAd = StartAppAd(mActivity)
        mInterstitialAd?.run {
            loadAd(object : AdEventListener {
                override fun onFailedToReceiveAd(ad: Ad?) {
                    error()
                }

                override fun onReceiveAd(ad: Ad?) {
                    // Display is requested inside the receive callback, so showing starts only
                    // after the ad has loaded.
                    showAd(object : AdDisplayListener {
                        override fun adHidden(ad: Ad?) {
                            complete()
                        }

                        override fun adDisplayed(ad: Ad?) {
                            success()
                        }

                        override fun adClicked(ad: Ad?) {

                        }

                        override fun adNotDisplayed(ad: Ad?) {

                        }

                    })
                }
            })
        }
    }
}
