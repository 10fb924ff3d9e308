/*
 * Holds one optional listener that a place search reports to: either the places read from the
 * answer, or a no-result call when the server gave none.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressResultBean

/** Carries the answer of a place search to its listener. */
class SearchCallbacks {
    var listener: Listener? = null

    interface Listener {
        /** The places found (possibly none), or null when the answer could not be read. */
        fun onSearchResults(results: MutableList<AddressResultBean?>?)

        /** The search failed: no answer from the server. */
        fun onNoResult()
    }
}
