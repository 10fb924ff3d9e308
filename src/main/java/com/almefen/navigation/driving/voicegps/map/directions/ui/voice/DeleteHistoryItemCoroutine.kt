/*
 * Deletes one history record chosen by its position, then, on the main thread, logs the event and
 * removes the same position from the shown list.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice

import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.NavigationDao
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NavigationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HistoryActivity.deleteHistoryItemCoroutine(
    navigationDao: NavigationDao,
    historiesDb: List<NavigationEntity>,
    selectedItem: Int,
    activity: HistoryActivity,

) {
    // The same index picks the record in historiesDb and the row in historiesVO, so both lists
    // must hold the same items in the same order; an index out of range throws here, before
    // anything is deleted.
    navigationDao.delete(historiesDb[selectedItem])
    // The list and its adapter are only touched on the main thread
    withContext(Dispatchers.Main) {
        Analytics.logEvent(
            "voice_navigation_history_page_click", "delete_one"
        )
        // Later rows shift down one place: removing index 2 of 5 leaves 4 rows, with the old index
        // 3 now at 2.
        activity.historiesVO.removeAt(selectedItem)
        activity.adapter?.notifyDataSetChanged()
        activity.updateEmptyState()
    }
}
