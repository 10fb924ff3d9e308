/*
 * Opens the right screen when a saved route is tapped. A route with more than two points goes to
 * the search screen as a multi-stop list under "multi route", with source value 6. A route of two
 * points goes to the route screen instead. That screen gets separate start and end PlaceEntity
 * extras, built from the name, latitude and longitude of the first two points.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import android.content.Intent
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity

internal class RouteClickListener(private val fragment: SavedRouteFragment) : ItemCallback<SavedRouteEntity> {
    override fun onItemClick(position: Int, model: SavedRouteEntity) {
        val context = fragment.activity
        val route = model
        Analytics.logEvent("saved_places_page_click", "click_route")
        val placePointList = route.placePointList
        // For example, three points take the first branch, while exactly two take the second,
        // which reads indices 0 and 1.
        if (placePointList.size > 2) {
            val intent = Intent(context, SearchPlaceActivity::class.java)
            intent.putExtra("FROM WHERE", 6)
            // The points are copied into an ArrayList because the parcelable-list extra takes that
            // type.
            intent.putParcelableArrayListExtra("multi route", ArrayList(placePointList))
            fragment.startActivity(intent)
        } else {
            val intent = Intent(context, RouteActivity::class.java)
            intent.putExtra("from where", "from save route")
            intent.putExtra(
                "start point", PlaceEntity(
                    placePointList[0].name, placePointList[0].latitude, placePointList[0].longitude
                )
            )
            intent.putExtra(
                "end point", PlaceEntity(
                    placePointList[1].name, placePointList[1].latitude, placePointList[1].longitude
                )
            )
            fragment.startActivity(intent)
        }
    }
}
