/*
 * Runs WaterfallAds against stub networks whose loads all fail at once, and checks the AdToShow
 * indexes it saves, whether CrossOutActivity starts and that completion runs once; every run must
 * end with the index back at 0.
 */
package com.brarorix.utils.ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.brarorix.activities.CrossOutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WaterfallAdsTest {

    private val mActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val mPrefs = mActivity.getSharedPreferences("PREF", Context.MODE_PRIVATE)

    // Each saved AdToShow value, in order; a listener is only told of changed values.
    private val mSavedIndexes = mutableListOf<Int>()
    private val mListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "AdToShow") mSavedIndexes.add(prefs.getInt(key, -1))
    }

    private fun showAd(order: String?, adToShow: Int): Int {
        mPrefs.edit().putString("listPojoSponsorObjects", order).putInt("AdToShow", adToShow).commit()
        // Registered after the seeding commit, so the listener records only writes made by
        // WaterfallAds.
        mPrefs.registerOnSharedPreferenceChangeListener(mListener)
        var completed = 0
        WaterfallAds(mActivity).showAd { completed++ }
        assertEquals(0, mPrefs.getInt("AdToShow", -1))
        return completed
    }

    private fun assertCrossStarted() {
        assertEquals(CrossOutActivity::class.java.name,
                shadowOf(mActivity).nextStartedActivity.component?.className)
    }

    @Test
    fun networksFailInTurnThenCrossIsShown() {
        val completed = showAd("""[{"name":"AdMob","order":1},{"name":"startapp","order":2},""" +
                """{"name":"tappx","order":3},{"name":"cross","order":4}]""", 0)

        // Each failed network advances the saved index (1, 2, 3); reaching cross at index 3 resets
        // it to 0.
        assertEquals(listOf(1, 2, 3, 0), mSavedIndexes)
        assertCrossStarted()
        assertEquals(1, completed)
    }

    @Test
    fun sortsByOrderSkipsUnknownNamesAndTriesRepeatedNamesAgain() {
        val completed = showAd("""[{"name":"cross","order":9},{"name":"Tappx","order":2},""" +
                """{"name":"nope","order":1},{"name":"TAPPX","order":3}]""", 0)

        // Sorted by order, nope (1) is dropped before indexing, Tappx (2) and TAPPX (3) both count
        // as tappx and fail, saving 1 and 2, then cross (9) at index 2 resets to 0.
        assertEquals(listOf(1, 2, 0), mSavedIndexes)
        assertCrossStarted()
        assertEquals(1, completed)
    }

    @Test
    fun resumesAtTheSavedIndex() {
        val completed = showAd("""[{"name":"admob","order":1},{"name":"cross","order":2}]""", 1)

        // Starting at index 1 goes straight to cross, so the only write is the reset to 0.
        assertEquals(listOf(0), mSavedIndexes)
        assertCrossStarted()
        assertEquals(1, completed)
    }

    @Test
    fun indexPastTheEndResetsAndCompletesWithoutAnAd() {
        // Null JSON gives an empty order, so index 2 is past its end; the index is reset and
        // completion runs with no activity started.
        val completed = showAd(null, 2)

        assertEquals(listOf(0), mSavedIndexes)
        assertNull(shadowOf(mActivity).nextStartedActivity)
        assertEquals(1, completed)
    }
}
