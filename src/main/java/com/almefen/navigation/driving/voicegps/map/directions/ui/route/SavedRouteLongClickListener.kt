/*
 * Starts RemoveFavoriteRouteCoroutine on Dispatchers.IO within the activity's lifecycleScope, so
 * the removal is cancelled if the screen is destroyed first; the position is not used.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The saved mark of a saved route removes it from the saved routes and unmarks it in history. */
class SavedRouteLongClickListener(private val activity: RouteActivity) : ItemCallback<SavedRouteEntity> {
    override fun onItemClick(position: Int, item: SavedRouteEntity) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            RemoveFavoriteRouteCoroutine(activity, item, null).invokeSuspend(Unit)
        }
    }
}
