/*
 * Saves the given coordinates as a new place under the activity's current address, marks the save
 * icon as selected, and then opens a rename dialog so the user can name the place. run() is a
 * suspend function: the insert runs on the caller's coroutine context, and only the UI work is
 * moved to the main thread. A name typed into the dialog is written back later in a separate IO
 * coroutine.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.RenameDialog
import com.almefen.navigation.driving.voicegps.map.directions.SavedPlaceDao
import com.almefen.navigation.driving.voicegps.map.directions.StringCallback
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedPlaceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveLocationRoutine(
    private val dao: SavedPlaceDao,
    private val activity: MyLocationActivity,
    private val latLng : LatLng,
) {
    suspend fun run() {
        // A missing address is stored as an empty string rather than null, and the dialog's
        // default name falls back the same way.
        val address = activity.address ?: ""
        val savedPlace = SavedPlaceEntity(
            address,
            latLng.latitude,
            latLng.longitude
        )
        dao.insert(savedPlace)
        withContext(Dispatchers.Main) {
            activity.binding.ivSave.isSelected = true
            activity.binding.ivSave.setImageResource(R.mipmap.ic_saved_location)
            val nameCallback = object : StringCallback<String> {
                override fun onNameEntered(s: String) {
                    // An empty name leaves the saved row unchanged.
                    if (s.isNotEmpty()) {
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            // The name goes to whatever row getLatest() returns, not to savedPlace
                            // itself. The update runs in the activity's lifecycle scope, so it is
                            // cancelled if the activity is destroyed.
                            val theSavedPlace = dao.getLatest()
                            theSavedPlace?.name = s
                            dao.update(theSavedPlace)
                        }
                    }
                }
            }
            val title = activity.getString(R.string.saved_successfully)
            val hint = activity.getString(R.string.name_the_address)
            val renameDialog = RenameDialog(activity,nameCallback,title, hint)
            renameDialog.show()
            renameDialog.setDefaultName(activity.address ?: "")
        }
    }
}
