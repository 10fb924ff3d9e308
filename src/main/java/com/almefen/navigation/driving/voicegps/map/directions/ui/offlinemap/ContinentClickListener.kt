/*
 * Handles a tap in the continent list by logging an analytics event chosen from the row position.
 * It then opens ContinentMapActivity with the tapped continent name as an extra.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import android.content.Intent
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback

class ContinentClickListener(
    private val activity: OfflineMapActivity
) : ItemCallback<String> {

    override fun onItemClick(position: Int, continent: String) {
        // The label comes from the position, not the continent string. For example, position 4
        // logs "europe", while positions outside 0–7 log nothing but still navigate.
        when (position) {
            0 -> Analytics.logEvent("offline_map_list_click", "africa")
            1 -> Analytics.logEvent("offline_map_list_click", "asia")
            2 -> Analytics.logEvent("offline_map_list_click", "australia_oceania")
            3 -> Analytics.logEvent("offline_map_list_click", "central_america")
            4 -> Analytics.logEvent("offline_map_list_click", "europe")
            5 -> Analytics.logEvent("offline_map_list_click", "north_america")
            6 -> Analytics.logEvent("offline_map_list_click", "russia")
            7 -> Analytics.logEvent("offline_map_list_click", "south_america")
        }

        activity.apply {
            startActivity(
                Intent(activity, ContinentMapActivity::class.java).apply {
                    // The extra key contains a space, and the receiving activity must read exactly
                    // this key.
                    putExtra("continent name", continent)
                }
            )
        }
    }
}
