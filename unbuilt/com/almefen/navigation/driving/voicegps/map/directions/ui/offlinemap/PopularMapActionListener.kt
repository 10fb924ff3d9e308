package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem
import com.almefen.navigation.driving.voicegps.map.directions.DeleteClickCallback
import com.almefen.navigation.driving.voicegps.map.directions.DeleteMapDialog
import com.almefen.navigation.driving.voicegps.map.directions.DelayedRunnable
import com.almefen.navigation.driving.voicegps.map.directions.DownloadMapDialog
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapRepository
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter.OfflineMapAdapter

/**
 * Handles actions from the popular list. It matches the maps-around handler but uses a different
 * runnable and delete callback.
 */
class PopularMapActionListener(
    private val activity: OfflineMapActivity
) : OfflineMapAdapter.OfflineMapListener {
    /**
     * Intentionally empty for this list.
     */
    override fun onClearAll() {
    }

    override fun onResume(mapBean: CategoryItem) {
        OfflineMapRepository.resume(mapBean)
    }

    /**
     * Pausing opens a DownloadMapDialog with a DelayedRunnable for this item instead of pausing
     * directly.
     */
    override fun onPause(mapBean: CategoryItem) {
        val popupWindow = DownloadMapDialog(
            activity,
            DelayedRunnable(mapBean, 16),
            mapBean
        )
        popupWindow.show()
    }

    override fun onDownload(mapBean: CategoryItem) {
        OfflineMapRepository.download(mapBean)
    }

    override fun onDelete(mapBean: CategoryItem) {
        // Asks for confirmation, showing the country, and uses DeleteClickCallback rather than
        // DeleteMapCallback.
        DeleteMapDialog(activity, mapBean.region.country, DeleteClickCallback(0, mapBean)).show()
    }
}
