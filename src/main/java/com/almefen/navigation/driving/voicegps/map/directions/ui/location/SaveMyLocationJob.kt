/*
 * Deletes the activity's saved place, if it has one, through the DAO on the caller's dispatcher,
 * then resets the save icon to unsaved on the main thread.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import com.almefen.navigation.driving.voicegps.map.directions.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveMyLocationJob(myLocationActivity: MyLocationActivity) {
    // A null savedPlace skips the delete, but the icon is still reset.
    myLocationActivity.savedPlace?.let {
        myLocationActivity.placeDao.delete(it)
    }
    withContext(Dispatchers.Main) {
        myLocationActivity.binding.ivSave.isSelected = false
        myLocationActivity.binding.ivSave.setImageResource(R.mipmap.ic_save_location)
    }
}
