/*
 * Adds vertical gaps between RecyclerView items by splitting a pixel space into top and bottom
 * offsets.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(@Px private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Integer division: a space of 5 gives 2 above and 2 below, so adjacent items sit 4 px
        // apart.
        outRect.top = space / 2
        outRect.bottom = space / 2
    }
}
