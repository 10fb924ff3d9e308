/*
 * Handles a tap on a saved-place row. When the hosting activity was opened from search, the tapped
 * saved place goes back to the caller as the activity result. Otherwise its address and
 * coordinates are copied into a new place, and FindAddressActivity is opened with it. The row is
 * looked up by position in the saved-place list rather than taken from the passed item, so that
 * list must stay index-aligned with the adapter's rows.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.FindAddressActivity

class PlaceClickListener(
    private val activity: SavedPlaceActivity,
    private val list: ArrayList<SavedPlaceEntity>,
    private val fragment: SavedPlaceFragment
) : ItemCallback<AddressVO> {

    override fun onItemClick(position: Int, item: AddressVO) {
        Analytics.logEvent("saved_places_page_click", "click_place")
        // The search branch closes this activity and the caller reads the entity under the "select
        // on map" key; the other branch leaves it open and pushes the next screen.
        if (activity.isFromSearch) {
            val wp = list[position]
            val returnIntent = Intent()
            val b = Bundle().apply {
                putParcelable("select on map", wp)
            }

            returnIntent.putExtras(b)
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        } else {
            val intent = Intent(fragment.activity, FindAddressActivity::class.java)
            val bundle = Bundle().apply {
                val savedPlace = list[position]
                // Only address, latitude and longitude are carried over; the saved name is not put
                // into the place passed on.
                val place = PlaceEntity(
                    address = savedPlace.address,
                    latitude = savedPlace.latitude,
                    longitude = savedPlace.longitude
                )

                putParcelable("place", place)
            }

            intent.putExtras(bundle)
            fragment.startActivity(intent)
        }
    }

}
