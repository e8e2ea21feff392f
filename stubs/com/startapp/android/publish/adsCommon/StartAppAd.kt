// Stand-in for the StartApp SDK (no ad network here): the interstitial members that StartApp calls.
// Init and disable calls do nothing; every load fails at once, on the calling thread.
package com.startapp.android.publish.adsCommon

import android.content.Context
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener

open class Ad

object StartAppSDK {
    fun init(context: Context, accountId: String, appId: String, returnAds: Boolean) {}
}

class StartAppAd(private val mContext: Context) : Ad() {

    companion object {
        fun disableSplash() {}

        fun disableAutoInterstitial() {}
    }

    fun loadAd(listener: AdEventListener) {
        listener.onFailedToReceiveAd(this)
    }

    /**
     * Shows nothing and never calls the listener, unlike the SDK.
     */
    fun showAd(listener: AdDisplayListener) {}
}
