/*
 * Callback from the famous-places sheet to its host, passing the index of the picked place.
 */
package com.almefen.navigation.driving.voicegps.map.directions

/** Host of the famous-places sheet: told the index of the place picked there. */
interface StreetViewListener {
    fun onFamousPlaceSelected(index: Int)
}
