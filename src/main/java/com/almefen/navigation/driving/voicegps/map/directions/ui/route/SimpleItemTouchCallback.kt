/*
 * Lets the user reorder waypoint rows up and down by dragging; swiping does nothing. Each onMove
 * swaps two entries in the shared waypoints list and tells the adapter to animate the move. The
 * onMoved call that follows rebinds the rows whose origin, intermediate or destination role may
 * have changed, then reports the positions and the list to the caller. waypoints must be set
 * before any drag starts, because both methods dereference it with !!. The swap only shows on
 * screen if this is the list the adapter binds from.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.almefen.navigation.driving.voicegps.map.directions.WayPoint
import java.util.Collections

class SimpleItemTouchCallback(
    private val adapter: WayPointAdapter,
    private val onMoved: (Int, Int, List<WayPoint>?) -> Unit
) : ItemTouchHelper.Callback() {

    /**
     * Collections.swap writes through set, so the list held here at runtime must allow replacing
     * elements.
     */
    var waypoints: List<WayPoint>? = null

    /**
     * A long press anywhere on the row does not start a drag, so a drag has to be started
     * explicitly, for example through the adapter's onDragStart hook.
     */
    override fun isLongPressDragEnabled(): Boolean = false

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder
    ): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // Swapping exchanges only the two entries and leaves every other index in place; for
        // example, a move from 1 to 2 trades just those two.
        Collections.swap(waypoints!!, from, to)
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        fromPos: Int,
        target: ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
        val list = waypoints!!
        when {
            // Roles depend on position, so when the origin and destination trade places, both rows
            // change their dot, hint and button and must be rebound.
            fromPos == 0 && toPos == list.lastIndex || fromPos == list.lastIndex && toPos == 0 -> {
                adapter.notifyItemChanged(fromPos, "payload")
                adapter.notifyItemChanged(toPos, "payload")
            }

            // An end row moved inward becomes intermediate, and the row now at fromPos takes over
            // the end role.
            fromPos == 0 || fromPos == list.lastIndex -> {
                adapter.notifyItemChanged(fromPos, "payload")
                adapter.notifyItemChanged(toPos, "payload")
            }

            // An inner row moved to the top becomes the origin, and the former origin now at 1
            // becomes intermediate.
            toPos == 0 -> {
                adapter.notifyItemChanged(0, "payload")
                adapter.notifyItemChanged(1, "payload")
            }

            toPos == list.lastIndex -> {
                adapter.notifyItemChanged(list.lastIndex, "payload")
                adapter.notifyItemChanged(list.lastIndex - 1, "payload")
            }
        }
        // Reports this single move step together with the list, which is already swapped.
        onMoved.invoke(fromPos, toPos, waypoints)
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) = Unit
}
