// Stand-in for the Tappx SDK (no ad network here): the interstitial members that Tappx calls.
// Every load fails at once, on the calling thread.
package com.tappx.sdk.android

import android.content.Context

enum class TappxAdError { NO_FILL }

interface TappxInterstitialListener {
    fun onInterstitialLoaded(interstitial: TappxInterstitial?)

    fun onInterstitialShown(interstitial: TappxInterstitial?)

    fun onInterstitialDismissed(interstitial: TappxInterstitial?)

    fun onInterstitialLoadFailed(interstitial: TappxInterstitial?, adError: TappxAdError?)

    fun onInterstitialClicked(interstitial: TappxInterstitial?)
}

class TappxInterstitial(private val mContext: Context, private val mKey: String) {
    private var mListener: TappxInterstitialListener? = null

    fun setAutoShowWhenReady(autoShow: Boolean) {}

    fun setListener(listener: TappxInterstitialListener?) {
        mListener = listener
    }

    fun loadAd() {
        mListener?.onInterstitialLoadFailed(this, TappxAdError.NO_FILL)
    }

    /**
     * Displays nothing, unlike the SDK, which shows a loaded interstitial.
     */
    fun show() {}
}
