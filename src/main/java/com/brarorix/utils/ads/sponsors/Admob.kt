/*
 * Loads one AdMob interstitial per call and reports the outcome through three callbacks. The ad is
 * shown as soon as it loads, which also signals success. Closing it signals complete, and a load
 * failure signals error.
 */
package com.brarorix.utils.ads.sponsors

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.orhanobut.logger.Logger

/** Admob class. Template for displaying Admob Interstitial ads.
 */
class Admob(private val mContext: Context,
            private val interstitialID: String,
            override val sponsorName: String = "admob") : BaseAD {

    private var mInterstitialAd: InterstitialAd? = null

    override fun showAD(error: () -> Unit, success: () -> Unit, complete: () -> Unit) {
        Logger.d("Waterfall Admob")
        // A fresh interstitial is built on every call and replaces any earlier one held in the
        // field.
        mInterstitialAd = InterstitialAd(mContext)
        mInterstitialAd?.run {
            adUnitId = this@Admob.interstitialID
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    show()
                    success()
                }

                override fun onAdClosed() {
                    complete()
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    error()
                }
            }
            loadAd(AdRequest.Builder().build())
        }
    }
}
