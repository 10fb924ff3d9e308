/*
 * A function object that starts an ItemTouchHelper drag on the given way point row.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import androidx.recyclerview.widget.ItemTouchHelper

class WayPointDragStarter(private val helper: ItemTouchHelper) :
    (WayPointAdapter.WayPointHolder) -> Unit {
    override fun invoke(holder: WayPointAdapter.WayPointHolder) {
        helper.startDrag(holder)
    }
}
