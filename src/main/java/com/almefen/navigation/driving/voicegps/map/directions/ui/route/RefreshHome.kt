/*
 * Sets up the home-address row of the route screen from a stored home entry, or from its absence.
 * With an entry, the row shows the entry's first string and the button shows the edit icon. The
 * button and row then get click actions built from the activity, and the row's action also gets
 * the entry. Without an entry, the row shows a prompt, and a tap opens SearchPlaceActivity with
 * "FROM WHERE" 0 under request code 57.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import android.content.Intent
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import kotlinx.coroutines.CoroutineScope

internal fun refreshHome(
    scope: CoroutineScope,
    home: List<String>?,
    activity: RouteActivity
) {
    if (home != null) {
        // first() throws NoSuchElementException on an empty list, so a non-null entry must hold at
        // least one string.
        activity.binding.etHome.setText(home.first())
        activity.binding.ibEditHome.setImageResource(R.mipmap.ic_edit)
        activity.binding.ibEditHome.setOnClick(OpenSearchPlaceAction(activity))
        activity.binding.touchHome.setOnClick(ApplyPlaceSearchResult(activity, home))
    } else {
        activity.binding.ibEditHome.setImageResource(R.mipmap.ic_enter)
        activity.binding.etHome.setText(R.string.click_to_set_address)
        activity.binding.touchHome.setOnClick {
            Analytics.logEvent("route_planner_page_click", "home_without_address")
            // 57 is the request code for picking the home address
            activity.startActivityForResult(
                Intent(
                    activity.activity,
                    SearchPlaceActivity::class.java
                ).apply {
                    putExtra("FROM WHERE", 0)
                }, 57
            )
        }
    }
}
