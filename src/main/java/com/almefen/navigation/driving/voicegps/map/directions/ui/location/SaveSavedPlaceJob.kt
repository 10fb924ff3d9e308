/*
 * Deletes the activity's saved place, if it has one, on the caller's dispatcher, then switches to
 * the main thread to reset the save icon to unsaved.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import com.almefen.navigation.driving.voicegps.map.directions.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveSavedPlaceJob(findAddressActivity: FindAddressActivity) {
    // A null savedPlace skips the delete, but the icon is still reset.
    findAddressActivity.savedPlace?.let { findAddressActivity.placeDao.delete(it) }
    withContext(Dispatchers.Main) {
        with(findAddressActivity) {
            binding.ivSave.isSelected = false
            binding.ivSave.setImageResource(R.mipmap.ic_save_location)
        }
    }
}
