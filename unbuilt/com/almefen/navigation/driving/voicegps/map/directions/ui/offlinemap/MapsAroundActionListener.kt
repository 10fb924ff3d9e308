package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem
import com.almefen.navigation.driving.voicegps.map.directions.DeleteMapCallback
import com.almefen.navigation.driving.voicegps.map.directions.DeleteMapDialog
import com.almefen.navigation.driving.voicegps.map.directions.DownloadMapDialog
import com.almefen.navigation.driving.voicegps.map.directions.MapBeanRunnable
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapRepository
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter.OfflineMapAdapter

/**
 * Handles actions from the maps-around list. Pause and delete go through dialogs, while resume and
 * download call the repository directly.
 */
class MapsAroundActionListener(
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
     * Pausing is not done directly. A DownloadMapDialog gets a MapBeanRunnable for this item.
     */
    override fun onPause(mapBean: CategoryItem) {
        val popupWindow = DownloadMapDialog(
            activity,
            MapBeanRunnable(0, mapBean),
            mapBean
        )
        popupWindow.show()
    }

    override fun onDownload(mapBean: CategoryItem) {
        OfflineMapRepository.download(mapBean)
    }

    override fun onDelete(mapBean: CategoryItem) {
        // Deletion first asks for confirmation, showing the region's country.
        DeleteMapDialog(activity, mapBean.region.country, DeleteMapCallback(0, mapBean)).show()
    }
}
