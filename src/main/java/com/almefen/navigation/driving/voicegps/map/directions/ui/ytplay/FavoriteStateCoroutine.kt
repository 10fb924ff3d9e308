/*
 * Runs UrlLookupCoroutine on the IO dispatcher, so that its favorite lookup happens off the main
 * thread.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay

import com.almefen.navigation.driving.voicegps.map.directions.databinding.EarthCamPlayUiBinding
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavoriteStateCoroutine(
    private val activity: YouTubePlayerActivity,
    private val bean: WorldCamDataBean,
    private val binding: EarthCamPlayUiBinding,
) {

    suspend operator fun invoke() {
        // The caller stays suspended until both the lookup and the button update have finished.
        withContext(Dispatchers.IO) {
            UrlLookupCoroutine(activity, bean, binding).invoke()
        }
    }
}
