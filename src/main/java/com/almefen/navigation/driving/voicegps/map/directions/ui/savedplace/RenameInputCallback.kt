/*
 * Saves a new name for one saved place when text is entered, then shows it in the list. The
 * constructor fixes the DAO, the entity list, a parallel address list and one position.
 * onNameEntered writes the renamed entity on the IO dispatcher and logs an analytics event. It
 * then moves to the main thread to update the matching address and refresh that one adapter row.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceDao
import com.almefen.navigation.driving.voicegps.map.directions.StringCallback
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RenameInputCallback(
    private val fragment: SavedPlaceFragment, savedPlaceDao: SavedPlaceDao,
    savedPlaces: ArrayList<SavedPlaceEntity>, position: Int, addresses: ArrayList<AddressVO>
) : StringCallback<String> {

    private val savedPlaceDao: SavedPlaceDao
    private val savedPlaces: ArrayList<SavedPlaceEntity>
    /**
     * Indexes both savedPlaces and addresses, so the two lists must line up at this index.
     */
    private val position: Int
    private val addresses: ArrayList<AddressVO>

    init {
        this.savedPlaceDao = savedPlaceDao
        this.savedPlaces = savedPlaces
        this.position = position
        this.addresses = addresses
    }

    override fun onNameEntered(s: String) {
        // An empty string is ignored, and the stored name stays as it was.
        if (s.isNotEmpty()) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                val savedPlaceEntity = savedPlaces[position]
                savedPlaceEntity.name = s
                savedPlaceDao.update(savedPlaceEntity)
                Analytics.logEvent("saved_places_page_click", "place_rename_done")
                // The list and adapter change only on the main thread, after the database update
                // has returned.
                withContext(Dispatchers.Main) {
                    addresses[position].name = s
                    fragment.savedAdapter.notifyItemChanged(position)
                }
            }
        }
    }
}
