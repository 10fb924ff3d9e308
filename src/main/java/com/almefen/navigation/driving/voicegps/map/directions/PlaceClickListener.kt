/*
 * Adapts a position callback to a no-argument click lambda; the position is read when the click
 * happens, so a row that has moved reports its current place.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import androidx.recyclerview.widget.RecyclerView

/** Row click of a famous place: reports the holder's adapter position at the time of the click. */
class PlaceClickListener(
    private val onItemClick: (Int) -> Unit,
    private val holder: RecyclerView.ViewHolder,
) : () -> Unit {
    override fun invoke() {
        val position = holder.bindingAdapterPosition
        // NO_POSITION means the holder is not bound to a row right now, and such a click is
        // dropped.
        if (position != RecyclerView.NO_POSITION) {
            onItemClick(position)
        }
    }
}
