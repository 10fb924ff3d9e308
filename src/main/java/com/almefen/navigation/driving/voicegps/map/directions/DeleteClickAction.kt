/*
 * The position is captured when the menu is built, so the adapter's list must not shift before the
 * click, or a different route is reported.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.widget.PopupWindow
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.RouteAdapter

/** Delete in a saved route's menu: hands the row to the adapter's delete listener, then closes the menu. */
class DeleteClickAction(
    private val adapter: RouteAdapter,
    private val position: Int,
    private val popup: PopupWindow,
) : () -> Unit {
    override fun invoke() {
        adapter.routeDeleteListener.onItemClick(position, adapter.savedRoutes[position])
        popup.dismiss()
    }
}
