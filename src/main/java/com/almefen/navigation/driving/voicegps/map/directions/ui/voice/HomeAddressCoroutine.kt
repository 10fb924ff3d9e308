package com.almefen.navigation.driving.voicegps.map.directions.ui.voice

import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity

suspend fun VoiceNavigationActivity.homeAddressCoroutine(activity: VoiceNavigationActivity) {

    // The stored list holds the name, the latitude and the longitude
    val home: List<String>? = activity.dataStorePreference.getHome()
    if (home != null) {
        Analytics.logEvent(
            "voice_navigation_page_click", "home_with_address"
        )
        try {
            // elementAt reads the stored order. A missing element or text that is not a
            // number throws here.
            activity.searchAddress(
                home.first(), LatLng(
                    home.elementAt(1).toDouble(), home.elementAt(2).toDouble()
                )
            )
        } catch (ex: Exception) {
            // When the stored home value cannot be read, home and work are refreshed instead of
            // searching.
            activity.refreshHomeAndWork()
        }
    } else {
        Analytics.logEvent(
            "voice_navigation_page_click", "home_without_address"
        )
        val intent = Intent(activity.activity, SearchPlaceActivity::class.java)
        intent.putExtra("FROM WHERE", 0)
        // Request code 57 with extra 0 marks home. The work path uses 58 with 1.
        activity.startActivityForResult(intent, 57)
    }
}
