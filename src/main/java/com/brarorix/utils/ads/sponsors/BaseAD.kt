package com.brarorix.utils.ads.sponsors

/**
 * Contract for every waterfall sponsor. Each implementation reports its outcome only through the
 * three callbacks.
 */
interface BaseAD {

    val sponsorName: String

    /** Display Ad. Implement this when creating a new sponsor.
     *
     *  Lambda parameters:
     *      error: the ad failed, display the next ad
     *      success: the ad was shown
     *      complete: the ad was closed
     * */
    fun showAD(error: (() -> Unit), success: (() -> Unit), complete: (() -> Unit))
}
