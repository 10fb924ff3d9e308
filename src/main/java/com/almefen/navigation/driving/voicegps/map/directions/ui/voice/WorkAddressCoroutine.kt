/*
 * Opens navigation to the saved work place or, when none is saved, opens the place search screen
 * to choose one. A saved entry becomes a name and a LatLng that are passed to searchAddress.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun VoiceNavigationActivity.workAddressCoroutine(activity: VoiceNavigationActivity) {

    // The stored list holds the name, the latitude and the longitude
    val work: List<String>? = activity.dataStorePreference.getWork()
    if (work != null) {
            // Any exception from parsing or from searchAddress falls back to refreshHomeAndWork;
            // the event is logged first, so it is recorded even then.
            try {
                Analytics.logEvent(
                    "voice_navigation_page_click", "work_with_address"
                )
                activity.searchAddress(
                    work.first(), LatLng(
                        work.elementAt(1).toDouble(), work.elementAt(2).toDouble()
                    )
                )
            } catch (ex: Exception) {
                activity.refreshHomeAndWork()
            }
    } else {
        Analytics.logEvent(
            "voice_navigation_page_click", "work_without_address"
        )
        // The search screen is started from a new main-thread coroutine that this function does
        // not wait for; the extra 1 and request code 58 differ from the home flow's 0 and 57.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val intent = Intent(activity.activity, SearchPlaceActivity::class.java)
            intent.putExtra("FROM WHERE", 1)
            activity.startActivityForResult(intent, 58)
        }
    }
}
