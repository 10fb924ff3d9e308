/*
 * Looks up a camera's video URL through the activity's database on the IO dispatcher, then
 * switches to the main thread to possibly flip a view's selected state.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.view.View
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EarthCameraSelectCoroutine(
    activity: EarthCameraActivity,
    bean: WorldCamDataBean,
    view: View,
) {
    withContext(Dispatchers.IO) {
        val value = (activity).databaseLazy.value.resolve(bean.videoUrl)
        withContext(Dispatchers.Main) {
            // The view is flipped only when the lookup yields zero or less.
            if (value <= 0) view.isSelected = !view.isSelected
        }
    }
}
