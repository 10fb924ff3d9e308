/*
 * Takes the place chosen on the search page for VoiceNavigationActivity, shows its address in the
 * search field and searches for it at the stored coordinates.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.KEY_DATA
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity
import com.google.android.gms.maps.model.LatLng

/** A place picked on the search page becomes the destination and is navigated to. */
class PlaceResultHandler(private val activity: VoiceNavigationActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any result carrying a place under KEY_DATA is used, whatever its result code; without
        // one the handler returns and nothing changes.
        @Suppress("DEPRECATION")
        val place = result.data?.extras?.get(KEY_DATA) as PlaceEntity? ?: return
        // The field is filled first so the search box shows the address that is being searched.
        activity.binding.etSearch.setText(place.address)
        activity.searchAddress(place.address, LatLng(place.latitude, place.longitude))
    }
}
