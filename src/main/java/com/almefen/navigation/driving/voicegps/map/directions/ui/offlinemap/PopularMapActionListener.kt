/*
 * Connects the popular list's row actions to OfflineMapRepository. Resume and pause call the
 * repository at once. Download and delete first show a dialog whose lambda performs the repository
 * call. onClearAll does nothing, and every method body matches MapsAroundActionListener.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import com.almefen.navigation.driving.voicegps.map.directions.DownloadMapDialog
import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem
import com.almefen.navigation.driving.voicegps.map.directions.DeleteMapDialog
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapRepository
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter.OfflineMapAdapter

/**
 * Handles actions from the popular list. It matches the maps-around handler.
 */
class PopularMapActionListener(
    private val activity: OfflineMapActivity
) : OfflineMapAdapter.OfflineMapListener {
    /**
     * Clear-all has no effect for the popular list.
     */
    override fun onClearAll() {
    }

    /**
     * Resuming acts immediately, without any dialog.
     */
    override fun onResume(mapBean: CategoryItem) {
        OfflineMapRepository.resume(mapBean)
    }

    /**
     * Pauses the item's download.
     */
    override fun onPause(mapBean: CategoryItem) {
        OfflineMapRepository.pause(mapBean)
    }

    override fun onDownload(mapBean: CategoryItem) {
        // The download starts only if DownloadMapDialog invokes the lambda; the dialog also
        // receives the item.
        DownloadMapDialog(activity, { OfflineMapRepository.download(mapBean) }, mapBean).show()
    }

    override fun onDelete(mapBean: CategoryItem) {
        // Asks for confirmation, showing the country.
        DeleteMapDialog(activity, mapBean.region.country, { OfflineMapRepository.delete(mapBean) }).show()
    }
}
