/*
 * Turns stored sponsor JSON into PojoSponsor objects with the injected Gson instance; null is
 * treated like empty.
 */
package com.brarorix.utils

import com.brarorix.utils.ads.PojoSponsor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Reads the sponsor order that is stored in SharedPreferences as JSON.
 */
class ConverterGson(private val mGson: Gson) {

    /** Parses a JSON list such as [{"name":"admob","order":1}]. Nothing stored ("") gives an
     * empty list.
     */
    fun stringToListPojoSponsor(json: String?): List<PojoSponsor> {
        if (json.isNullOrEmpty()) return emptyList()
        // The anonymous TypeToken keeps the element type at runtime, so Gson builds PojoSponsor
        // objects, not generic maps.
        return mGson.fromJson(json, object : TypeToken<List<PojoSponsor>>() {}.type)
    }
}
