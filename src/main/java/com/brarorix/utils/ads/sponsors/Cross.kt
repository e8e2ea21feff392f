/*
 * Launches CrossOutActivity as a new task and then reports success and complete at once. The
 * caller moves on without waiting for that activity to close.
 */
package com.brarorix.utils.ads.sponsors

import android.app.Activity
import android.content.Intent
import com.orhanobut.logger.Logger
import com.brarorix.activities.CrossOutActivity

/** Cross class. Template for displaying Cross Interstitial ads.
 * */
class Cross(private val mActivity: Activity,
            override val sponsorName: String = "cross") : BaseAD {
    override fun showAD(error: (() -> Unit), success: (() -> Unit), complete: (() -> Unit)) {
        Logger.d("Waterfall Cross")
        val intent = Intent(mActivity, CrossOutActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mActivity.startActivity(intent)
        success()
        complete()
    }
}
