/*
 * Deletes a saved place from the database. Then, on the main thread, it removes the place and its
 * paired address from the fragment's lists and refreshes the view.
 */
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
    place: SavedPlaceEntity,
    addresses: ArrayList<AddressVO>,
    fragment: SavedPlaceFragment
) {
    // Runs on the caller's dispatcher.
    repository.delete(place)
    withContext(Dispatchers.Main) {
        // The lists share indexes, so one index removes both the place and its address. An absent
        // place gives -1, and only the refresh runs.
        val i = savedPlaces.indexOf(place)
        if (i >= 0) {
            addresses.removeAt(i)
            savedPlaces.removeAt(i)
        }
        fragment.savedAdapter.notifyDataSetChanged()
        SavedPlaceFragment.updateEmptyState(fragment)
    }
}
