/*
 * Opens the place search screen for a result, with the extra "FROM WHERE" set to 0.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import android.content.Intent
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity

class OpenSearchPlaceAction(private val activity: com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity) :
    () -> Unit {
    override fun invoke() {
        val intent = Intent(activity.activity, SearchPlaceActivity::class.java)
        intent.putExtra("FROM WHERE", 0)
        // The chosen place comes back through the activity's onActivityResult with request code
        // 57.
        activity.startActivityForResult(intent, 57)
    }
}
