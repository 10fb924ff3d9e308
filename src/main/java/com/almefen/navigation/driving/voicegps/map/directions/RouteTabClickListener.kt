/*
 * One listener per tab, each knowing its index: a click switches which list is visible and moves
 * the indicator.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.view.View
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity

/** Tab 0 shows the route history, any other tab the saved routes; the indicator follows. */
class RouteTabClickListener(private val tabIndex: Int, private val activity: RouteActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The two visibilities are opposites, so exactly one of the two lists is shown.
        activity.binding.clRouteHistory.setVisible(tabIndex == 0)
        activity.binding.clSaved.setVisible(tabIndex != 0)
        activity.binding.indicator.onPageSelected(tabIndex)
    }
}
