/*
 * Saves a place as a saved-place row through the activity's DAO on the caller's dispatcher, then
 * on the main thread marks the save icon as saved and opens a rename dialog. A non-empty name
 * typed into the dialog is written on the IO dispatcher to the row returned by getLatest.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.RenameDialog
import com.almefen.navigation.driving.voicegps.map.directions.StringCallback
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun insertPlaceJob(findAddressActivity: FindAddressActivity, place: PlaceEntity) {
    // A null address is stored as an empty string.
    findAddressActivity.placeDao.insert(SavedPlaceEntity(place.address.orEmpty(), place.latitude, place.longitude))
    withContext(Dispatchers.Main) {
        with(findAddressActivity) {
            binding.ivSave.isSelected = true
            binding.ivSave.setImageResource(R.mipmap.ic_saved_location)

            // Let the user give the newly saved place a name
            RenameDialog(this, object : StringCallback<String> {
                override fun onNameEntered(p: String) {
                    // An empty name leaves the row unnamed.
                    if (p.isNotEmpty()) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            // This relies on getLatest still returning the row inserted above, and
                            // a null result is passed straight to update.
                            findAddressActivity.placeDao.update(findAddressActivity.placeDao.getLatest()?.apply {
                                name = p
                            })
                        }
                    }
                }
            }, getString(R.string.saved_successfully), getString(R.string.name_the_address)).apply {
                show()
                // The dialog starts with the address as its name.
                setDefaultName(place.address.orEmpty())
            }
        }
    }
}
