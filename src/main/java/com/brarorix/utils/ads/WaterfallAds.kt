package com.brarorix.utils.ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.brarorix.utils.ConverterGson
import com.brarorix.utils.ads.sponsors.Admob
import com.brarorix.utils.ads.sponsors.BaseAD
import com.brarorix.utils.ads.sponsors.Cross
import com.brarorix.utils.ads.sponsors.StartApp
import com.brarorix.utils.ads.sponsors.Tappx
import java.util.Locale

/**
 * Waterfall system of displaying interstitial Ads.
 *
 * Default Order: AdMob, StartApp, Tappx, Cross.
 *
 */
class WaterfallAds(private val mActivity: Activity,
                   private val sharedPreferences: SharedPreferences = mActivity
                           .getSharedPreferences("PREF", Context.MODE_PRIVATE)) {

    /*To use another sponsor make sure to:
    1- Add this sponsor to the list of sponsors below.
    2- Make sure the sponsorName field is the same value of the sponsor in the list.
    3- Create Java class that implements BaseAD and its methods.
    4- Add sponsor needed Dependency to gradle file*/

    /*REPLACE THESE KEYS WITH YOUR IDS*/
    private val sponsorsList = listOf(
            Admob(mActivity, "YOUR_ADMOB_INTERSTITIAL_ID"),
            StartApp(mActivity, "YOUR_STARTAPP_ACCOUNT_ID", "YOUR_STARTAPP_APP_ID"),
            Tappx(mActivity, "YOUR_TAPPX_KEY"),
            Cross(mActivity))

    /**
     * Builds the display sequence from the stored order list. Sponsors missing from that list are
     * never shown, and a name stored twice is shown twice.
     */
    private fun orderSponsors(): MutableList<BaseAD> {
        val converter = ConverterGson(Gson())
        val orderList = converter
                .stringToListPojoSponsor(sharedPreferences
                        .getString("listPojoSponsorObjects", ""))
                .sorted()

        val orderedSponsors = mutableListOf<BaseAD>()
        for (orderSponsor in orderList) {
            for (sponsor in sponsorsList) {
                // Names match case-insensitively, so a stored "AdMob" selects the sponsor named
                // "admob".
                if (sponsor.sponsorName.toLowerCase(Locale.getDefault()) == orderSponsor.name.toLowerCase(Locale.getDefault())) {
                    orderedSponsors.add(sponsor)
                }
            }
        }

        return orderedSponsors
    }

    /** Iterate and display ordered sponsors.
     *
     *  Lambda parameters:
     *   completeAd: Action to be performed after an ad is closed or when no ad is left
     * */
    fun showAd(completeAd: (() -> Unit)) {
        // "AdToShow" is the persisted index of the next sponsor to try. It survives between calls,
        // so a failed waterfall resumes where it stopped.
        var currentAd = sharedPreferences.getInt("AdToShow", 0)

        val orderedSponsors = orderSponsors()

        // An index past the end, from exhausted sponsors or a shorter stored list, resets to 0 and
        // finishes.
        if (currentAd < orderedSponsors.size) {
            // The first lambda is error: advance the index, save it, then retry with the next
            // sponsor.
            orderedSponsors[currentAd].showAD({
                currentAd++
                with(sharedPreferences.edit()) {
                    putInt("AdToShow", currentAd)
                    commit()
                }
                // The recursive call re-reads the saved index and rebuilds the ordered list.
                showAd(completeAd)
            }, {
                // After a successful display, the next call starts again from the first sponsor.
                with(sharedPreferences.edit()) {
                    putInt("AdToShow", 0)
                    apply()
                }
            }, {
                completeAd()
            })
        } else {
            with(sharedPreferences.edit()) {
                putInt("AdToShow", 0)
                apply()
            }
            completeAd()
        }
    }

}
