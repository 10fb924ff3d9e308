/*
 * Deletes every stored navigation history record, then, on the main thread, logs the event and
 * empties the shown list so the screen matches the database.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice

import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.NavigationDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HistoryActivity.deleteAllHistoryCoroutine(
    navigationDao: NavigationDao,
    activity: HistoryActivity,

) {
    // If this throws, the main-thread block never runs, so the shown list keeps its items.
    navigationDao.deleteAll()
    // The list and its adapter are only touched on the main thread
    withContext(Dispatchers.Main) {
        Analytics.logEvent(
            "voice_navigation_history_page_click", "delete_all_done"
        )
        activity.historiesVO.clear()
        activity.adapter?.notifyDataSetChanged()
        activity.updateEmptyState()
    }
}
