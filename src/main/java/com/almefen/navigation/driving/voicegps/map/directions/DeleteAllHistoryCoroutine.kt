package com.almefen.navigation.driving.voicegps.map.directions

import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine-scoped delete of all search history entries.
 *
 * Deletes the stored entries, then clears the in-memory list and refreshes
 * the UI on the main dispatcher.
 */
suspend fun deleteAllHistory(activity: SearchPlaceActivity) {
    // Delete all stored history entries.
    activity.placeDao.deleteAll()

    // Multi-stop mode logs an extra event before the common search-page event.
    if (activity.multiStopMode) {
        Analytics.logEvent("add_multi_stops_page_click", "recent_delete_all_done")
    }
    Analytics.logEvent("search_page_click", "delete_all_done")

    // Update in-memory list and UI on the main dispatcher.
    withContext(Dispatchers.Main) {
        // The list is cleared after the stored delete returns and before the adapter refresh, so
        // the redraw uses an empty list.
        activity.histories.clear()
        activity.historyAdapter?.notifyDataSetChanged()
        activity.updateEmptyState()
    }
}
