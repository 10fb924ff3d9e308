/*
 * Removes a camera from the favourites on the player screen. The database delete runs on the IO
 * dispatcher; afterwards, back on the caller's dispatcher, a toast is shown and the favourite
 * button's state is refreshed.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.widget.Toast
import com.almefen.navigation.driving.voicegps.map.directions.databinding.EarthCamPlayUiBinding
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean
import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.FavoriteStateCoroutine
import com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GlobalFavoriteHelper {
    /**
     * Deletes the camera from the favourites (on IO), says so, and lets the player's favourite
     * button follow the stored state.
     */
    suspend fun removeFavoriteWithToast(
        activity: YouTubePlayerActivity,
        bean: WorldCamDataBean,
        binding: EarthCamPlayUiBinding
    ) {
        withContext(Dispatchers.IO) {
            // The row is found by the camera's video URL, and the lazy DAO is first touched here,
            // off the main thread.
            activity.favoriteDaoLazy.value.deleteByVideoUrl(bean.videoUrl)
        }
        Toast.makeText(activity, R.string.earth_cam_removed_from_favorites, Toast.LENGTH_SHORT).show()
        // This runs only after the delete has finished, so the refreshed button reads a store that
        // no longer holds this camera.
        FavoriteStateCoroutine(activity, bean, binding).invoke()
    }
}
