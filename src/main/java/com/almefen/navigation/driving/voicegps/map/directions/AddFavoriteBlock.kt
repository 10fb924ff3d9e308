/*
 * Is itself a suspend (CoroutineScope) -> Unit, so an instance can be passed directly as a
 * coroutine body. The insert completes before the dispatcher switch, so the button turns selected
 * only after the row is written.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.view.View
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.FavoriteEntity
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the selected camera as a favourite (run on IO), then marks the favourite button
 * selected on the main thread.
 */
class AddFavoriteBlock(
    private val activity: EarthCameraActivity,
    private val bean: WorldCamDataBean,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.databaseLazy.value.insert(
            FavoriteEntity(
                bean.title,
                bean.pictureImageUrl,
                bean.videoUrl,
                bean.watchCount,
                bean.lat,
                bean.lng,
                joinNonEmpty(bean.styleCountryList)
            )
        )
        // View properties must be changed on the main thread, hence the switch after the database
        // write.
        withContext(Dispatchers.Main) {
            view.isSelected = true
        }
    }
}
