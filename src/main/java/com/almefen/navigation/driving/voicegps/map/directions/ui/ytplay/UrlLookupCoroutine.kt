/*
 * Reads an Int for the cam's video URL from the activity's favorite DAO, then passes it to
 * FavoriteToggleCoroutine. The lookup itself does not switch dispatchers, so it relies on its
 * caller to run it on IO.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay

import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean
import com.almefen.navigation.driving.voicegps.map.directions.databinding.EarthCamPlayUiBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UrlLookupCoroutine(
    private val activity: YouTubePlayerActivity,
    private val bean: WorldCamDataBean,
    private val binding: EarthCamPlayUiBinding,
) {

    suspend operator fun invoke() {
        val isFav = activity.favoriteDaoLazy.value.resolve(bean.videoUrl)
        // The button is an Android view, so it must be changed on the main thread.
        withContext(Dispatchers.Main) {
            FavoriteToggleCoroutine(isFav, binding).invoke()
        }
    }
}
