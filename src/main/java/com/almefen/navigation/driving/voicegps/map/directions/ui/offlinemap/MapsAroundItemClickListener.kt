/*
 * Opens OfflineMapViewActivity for a tapped maps-around row through its Starter, passing the
 * CategoryItem; the position is ignored.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap

import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback

class MapsAroundItemClickListener(
    private val activity: OfflineMapActivity
) : ItemCallback<CategoryItem> {

    override fun onItemClick(position: Int, item: CategoryItem) {
        OfflineMapViewActivity.Starter.start(activity, item)
    }
}
