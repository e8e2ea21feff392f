// Stand-in for the StartApp SDK's listener interfaces (no ad network here).
package com.startapp.android.publish.adsCommon.adListeners

import com.startapp.android.publish.adsCommon.Ad

interface AdEventListener {
    fun onReceiveAd(p0: Ad?)

    fun onFailedToReceiveAd(p0: Ad?)
}

interface AdDisplayListener {
    fun adHidden(p0: Ad?)

    fun adDisplayed(p0: Ad?)

    fun adClicked(p0: Ad?)

    fun adNotDisplayed(p0: Ad?)
}
