/*
 * Runs on a category tab tap: records the index as the screen's selection, moves the indicator,
 * then scrolls the bottom list to the row with the same index.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.view.View
import com.almefen.navigation.driving.voicegps.map.directions.ui.nearby.LinearTopSmoothScroller
import com.almefen.navigation.driving.voicegps.map.directions.ui.nearby.NearbyActivity

/** A category tab of nearby: scrolls the category list so that category's row is at the top. */
class TabClickListener(
    private val activity: NearbyActivity,
    private val scroller: LinearTopSmoothScroller,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.selectedIndex = index
        activity.binding.indicator.onPageSelected(index)
        scroller.targetPosition = index
        // Without a layout manager the list stays put, though the selection and the indicator have
        // already moved.
        activity.binding.rvBottom.layoutManager?.startSmoothScroll(scroller)
    }
}
