/*
 * Writes a place picked for RouteActivity into the last way point of the current route, then
 * redraws only that row.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity

/** A place returned to the route planner without a position: it becomes the destination. */
class PlaceResultCallback(private val activity: RouteActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled pick leaves the route untouched.
        if (result.resultCode != Activity.RESULT_OK) return
        // A result without a place under "key place" is also ignored.
        val place = result.data?.getParcelableExtra<PlaceEntity>("key place") ?: return
        // Requires the route LiveData to already hold a value; the way points are changed in
        // place, so no new value is posted to observers.
        val wayPoints = activity.viewModel.routeLiveData.value!!.wayPoints
        wayPoints.last().address = place.address
        wayPoints.last().coordinate = LatLng(place.latitude, place.longitude)
        // With three way points lastIndex is 2, so only row 2 is redrawn.
        activity.mWayPointListAdapter.notifyItemChanged(wayPoints.lastIndex)
    }
}
