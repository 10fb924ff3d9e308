/*
 * Logs the street-view search-done analytics event once a picked place reaches the street-view
 * screen.
 */
package com.almefen.navigation.driving.voicegps.map.directions

/** Run when a place chosen in the search screen has been taken over by the street-view screen. */
object SearchHooks {
    fun onPlaceSelected() {
        Analytics.logEvent("street_view_page_btn_click", "search_done")
    }
}
