/*
 * Checks each sponsor's showAD callbacks alone: the three network wrappers report only error
 * against stubs whose loads fail at once, while Cross reports success then complete and launches
 * CrossOutActivity.
 */
package com.brarorix.utils.ads.sponsors

import android.app.Activity
import android.content.Intent
import com.brarorix.activities.CrossOutActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SponsorsTest {

    private val mActivity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The list is read right after showAD returns, which works only because every callback here
     * fires synchronously.
     */
    private fun callbacks(sponsor: BaseAD): List<String> {
        val calls = mutableListOf<String>()
        sponsor.showAD({ calls.add("error") }, { calls.add("success") }, { calls.add("complete") })
        return calls
    }

    @Test
    fun networkSponsorsHandTheirLoadFailureToError() {
        for (sponsor in listOf(Admob(mActivity, "id"), StartApp(mActivity, "account", "app"),
                Tappx(mActivity, "key"))) {
            // sponsorName is the assertion message, so a failure names the wrapper that
            // misbehaved.
            assertEquals(sponsor.sponsorName, listOf("error"), callbacks(sponsor))
        }
    }

    @Test
    fun crossStartsCrossOutActivityInANewTaskThenSucceedsAndCompletes() {
        assertEquals(listOf("success", "complete"), callbacks(Cross(mActivity)))

        val intent = shadowOf(mActivity).nextStartedActivity
        assertEquals(CrossOutActivity::class.java.name, intent.component?.className)
        // Masking with the flag checks that NEW_TASK is set whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
