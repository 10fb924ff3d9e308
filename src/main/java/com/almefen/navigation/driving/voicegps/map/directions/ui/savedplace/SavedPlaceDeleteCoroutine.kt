package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceDao
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

suspend fun savedPlaceDeleteCoroutine(
    repository: SavedPlaceDao,
    savedPlaces: java.util.ArrayList<SavedPlaceEntity>,
    i: Int,
    addresses: ArrayList<AddressVO>,
    fragment: SavedPlaceFragment
) {
    // Reads savedPlaces[i] before the removals below, so the deleted row is the one shown at i;
    // runs on the caller's dispatcher.
    repository.delete(savedPlaces[i])
    withContext(Dispatchers.Main) {
        // Both lists drop the same index, so they must stay aligned one-to-one.
        addresses.removeAt(i)
        savedPlaces.removeAt(i)
        fragment.savedAdapter.notifyDataSetChanged()
        SavedPlaceFragment.updateEmptyState(fragment)
    }
}
