/*
 * Runs as a coroutine body inside a CoroutineScope. The delete runs on the IO dispatcher and
 * suspends the caller until it is done, then control comes back to the caller's dispatcher for the
 * UI step.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.view.View
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the selected camera from the favourites (on IO), then lets EarthCameraSelectCoroutine
 * unselect the button once the camera is no longer stored.
 */
class RemoveFavoriteBlock(
    private val activity: EarthCameraActivity,
    private val bean: WorldCamDataBean,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Reading databaseLazy.value creates the database access on first use.
            activity.databaseLazy.value.deleteByVideoUrl(bean.videoUrl)
        }
        // withContext returns only after the delete, so this step cannot run ahead of it.
        EarthCameraSelectCoroutine(activity, bean, view)
    }
}
