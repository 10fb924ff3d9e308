/*
 * Reacts to every clipboard change while registered. It reads the first clip item, parses it with
 * parseLatLng, logs the paste for the screen given by kind, then animates the map camera. Any step
 * that finds nothing (no service, an empty clip, non-coordinate text) returns quietly.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.ClipboardManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity

/**
 * Clipboard listener of find address (kind 0) and my location (kind 1): when the copied text is a
 * coordinate pair ("lat, lng"), the map moves there.
 */
class ClipChangeListener(private val activity: BaseMapActivity, private val kind: Int) :
    ClipboardManager.OnPrimaryClipChangedListener {

    override fun onPrimaryClipChanged() {
        val clipboard = activity.getSystemService(ClipboardManager::class.java) ?: return
        // Only the first item is read; a clip with no items or no text yields nothing.
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text ?: return
        val latLng = parseLatLng(text.toString()) ?: return
        when (kind) {
            // Other kinds still move the map, just without logging.
            0 -> Analytics.logEvent("find_address_page_click", "paste_coordinates")
            1 -> Analytics.logEvent("my_location_page_click", "paste_coordinates")
        }
        // With no map yet nothing moves, although the event was already logged.
        activity.googleMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    companion object {
        /** "48.8584, 2.2945" gives that point; text that is no coordinate pair in range gives null. */
        fun parseLatLng(text: String): LatLng? {
            // Splits on commas only, so "48.8584 2.2945" or a third value gives null; spaces
            // around each number are allowed.
            val parts = text.trim().split(",")
            if (parts.size != 2) return null
            val lat = parts[0].trim().toDoubleOrNull() ?: return null
            val lng = parts[1].trim().toDoubleOrNull() ?: return null
            // Rejects, for example, "120, 10", whose latitude exceeds 90.
            if (lat !in -90.0..90.0 || lng !in -180.0..180.0) return null
            return LatLng(lat, lng)
        }
    }
}
