/*
 * Applies a place chosen in the place search to one way point of the route screen. The result is
 * used only when it carries data, was confirmed and holds a place. The place's address and
 * coordinates then overwrite the way point at the returned position in place, and only that row of
 * the way-point list is redrawn.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity

/**
 * A place picked in SearchPlaceActivity for a way point: "key place" fills the row at
 * ARG_WAY_POINT_POSITION. A cancelled search or a position outside the list changes nothing.
 */
class SearchAddressResultCallback(private val activity: RouteActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        val place = data.getParcelableExtra<PlaceEntity>("key place") ?: return
        // A missing position reads as -1, which the range check below rejects, so the route is
        // left unchanged.
        val position = data.getIntExtra("ARG_WAY_POINT_POSITION", -1)
        val wayPoints = activity.viewModel.routeLiveData.value!!.wayPoints
        if (position !in wayPoints.indices) return
        wayPoints[position].address = place.address
        wayPoints[position].coordinate = LatLng(place.latitude, place.longitude)
        activity.mWayPointListAdapter.notifyItemChanged(position)
    }
}
