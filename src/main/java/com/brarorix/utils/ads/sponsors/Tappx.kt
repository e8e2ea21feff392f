/*
 * Loads one Tappx interstitial per call and shows it manually once it has loaded. A successful
 * load shows the ad and signals success, dismissal signals complete, and a load failure signals
 * error. Shown and clicked events are ignored.
 */
package com.brarorix.utils.ads.sponsors

import android.content.Context
import com.orhanobut.logger.Logger
import com.tappx.sdk.android.TappxAdError
import com.tappx.sdk.android.TappxInterstitial
import com.tappx.sdk.android.TappxInterstitialListener

/** Tappx class. Template for displaying Tappx Interstitial ads.
 *
 */

class Tappx(private val mContext: Context,
            private val tappxKey: String,
            override val sponsorName: String = "tappx") : BaseAD {

    private var mInterstitialAd: TappxInterstitial? = null

    override fun showAD(error: (() -> Unit), success: (() -> Unit), complete: (() -> Unit)) {
        Logger.d("Waterfall Tappx")
        mInterstitialAd = TappxInterstitial(mContext, tappxKey)
        mInterstitialAd?.run {
            // Auto-show is off, so onInterstitialLoaded decides when to show and can signal
            // success right after.
            setAutoShowWhenReady(false)
            setListener(object : TappxInterstitialListener {
                override fun onInterstitialLoaded(interstitial: TappxInterstitial?) {
                    show()
                    success()
                }

                override fun onInterstitialShown(interstitial: TappxInterstitial?) {

                }

                override fun onInterstitialDismissed(interstitial: TappxInterstitial?) {
                    complete()
                }

                override fun onInterstitialLoadFailed(interstitial: TappxInterstitial?, adError: TappxAdError?) {
                    error()
                }

                override fun onInterstitialClicked(interstitial: TappxInterstitial?) {
                }

            })
            // Loading starts after the listener is attached, so its callbacks are in place when
            // the result arrives.
            loadAd()
        }
    }
}
