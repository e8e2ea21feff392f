/*
 * Checks with Robolectric that CrossOutActivity shows the promotion string and that clicking its
 * button finishes it.
 */
package com.brarorix.activities

import android.widget.Button
import android.widget.TextView
import com.brarorix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrossOutActivityTest {

    @Test
    fun showsThePromotionAndItsButtonClosesTheScreen() {
        // setup() runs create, start and resume, so the layout exists before the view lookups.
        val activity = Robolectric.buildActivity(CrossOutActivity::class.java).setup().get()

        assertEquals(activity.getString(R.string.cross_out_promotion),
                activity.findViewById<TextView>(R.id.crossOutText)!!.text.toString())
        // Checking isFinishing first shows that the click, not the launch, is what finishes the
        // screen.
        assertFalse(activity.isFinishing)
        activity.findViewById<Button>(R.id.crossOutClose)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
