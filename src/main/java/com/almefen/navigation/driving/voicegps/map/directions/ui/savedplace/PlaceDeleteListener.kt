package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceDao
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaceDeleteListener(
    private val fragment: SavedPlaceFragment,
    private val savedPlaceDao: SavedPlaceDao,
    private val savedPlaces: ArrayList<SavedPlaceEntity>,
    private val addresses: ArrayList<AddressVO>
) : ItemCallback<AddressVO> {


    override fun onItemClick(position: Int, item: AddressVO) {
        Analytics.logEvent("saved_places_page_click", "place_delete")
        // The delete runs on IO in the fragment's lifecycleScope, so it is cancelled if the
        // fragment is destroyed. The place shown at tap time and both shared lists are passed on;
        // its index is looked up again at removal, so it is the same in each.
        val place = savedPlaces[position]
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            savedPlaceDeleteCoroutine(savedPlaceDao, savedPlaces, place, addresses, fragment)
        }
    }

}
