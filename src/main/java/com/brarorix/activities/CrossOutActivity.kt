/*
 * Inflates a fixed layout, reading no intent extras, and finishes when its close button is
 * clicked.
 */
package com.brarorix.activities

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import com.brarorix.R

/** Cross screen: the app's own cross-promotion interstitial, the last sponsor of the waterfall.
 * Its button closes it.
 */
class CrossOutActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cross_out)
        // A layout lacking this id gets no close handler rather than a crash.
        findViewById<Button>(R.id.crossOutClose)?.setOnClickListener { finish() }
    }
}
