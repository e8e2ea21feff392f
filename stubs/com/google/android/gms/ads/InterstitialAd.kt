// Stand-in for the AdMob SDK (no ad network here): the interstitial members that Admob calls.
// Every load fails at once, on the calling thread.
package com.google.android.gms.ads

import android.content.Context

open class AdListener {
    open fun onAdLoaded() {}

    open fun onAdClosed() {}

    open fun onAdFailedToLoad(errorCode: Int) {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class InterstitialAd(private val mContext: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) {
        // 3 is the SDK's "no fill" error code.
        adListener?.onAdFailedToLoad(3)
    }

    /**
     * Displays nothing, unlike the SDK, which shows the loaded interstitial.
     */
    fun show() {}
}
