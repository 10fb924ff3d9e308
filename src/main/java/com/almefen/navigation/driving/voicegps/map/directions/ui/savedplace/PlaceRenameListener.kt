/*
 * Opens a rename dialog for a tapped saved-place row, titled with the rename string resource. The
 * dialog receives a RenameInputCallback that holds the fragment, the DAO, both shared lists and
 * the tapped position, so that callback applies the entered name, not this class.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace

import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.RenameDialog
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceDao
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity

class PlaceRenameListener(
    private val activity: SavedPlaceActivity,
    private val fragment: SavedPlaceFragment,
    private val savedPlaceDao: SavedPlaceDao,
    private val savedPlaces: ArrayList<SavedPlaceEntity>,
    private val addresses: ArrayList<AddressVO>
) : ItemCallback<AddressVO> {

    override fun onItemClick(position: Int, item: AddressVO) {
        Analytics.logEvent("saved_places_page_click", "place_rename")
        val renameDialog = RenameDialog(
            activity,
            RenameInputCallback(fragment, savedPlaceDao, savedPlaces, position, addresses),
            fragment.getString(R.string.rename)
        )

        renameDialog.show()
        // default name
        renameDialog.setDefaultName(savedPlaces[position].name ?: "")
    }

}
