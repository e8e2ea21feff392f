// Stand-in for the StartApp SDK's listener interfaces (no ad network here).
package com.startapp.android.publish.adsCommon.adListeners

import com.startapp.android.publish.adsCommon.Ad

interface AdEventListener {
    fun onReceiveAd(ad: Ad?)

    fun onFailedToReceiveAd(ad: Ad?)
}

interface AdDisplayListener {
    fun adHidden(ad: Ad?)

    fun adDisplayed(ad: Ad?)

    fun adClicked(ad: Ad?)

    fun adNotDisplayed(ad: Ad?)
}
