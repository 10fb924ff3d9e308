/*
 * Picks which map app gets a navigation intent, and tells whether the nmap navigation scheme can
 * be handled.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/** Hands a route to an installed map app. */
object MapAppLauncher {
    /**
     * Starts, through [launch], the first of the intents that an installed app takes (Naver Map
     * first, then Google Maps); with neither installed it asks for Google Maps.
     */
    fun openNavigation(activity: Activity, naverIntent: Intent, googleIntent: Intent, launch: (Intent) -> Unit) {
        // List order decides priority: the first intent that some installed activity resolves is
        // launched, and the caller's launch lambda does the actual start.
        val intent = listOf(naverIntent, googleIntent).firstOrNull { it.resolveActivity(activity.packageManager) != null }
        if (intent != null) {
            launch(intent)
        } else {
            Toast.makeText(activity, R.string.please_install_google_map, Toast.LENGTH_SHORT).show()
        }
    }

    /** True when Naver Map takes navigation links; it then gets the route, with its 7-point cap. */
    fun preferNaverMap(): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("nmap://navigation"))
        // Uses the application's package manager, so no activity is needed.
        return intent.resolveActivity(App.instance.packageManager) != null
    }
}
