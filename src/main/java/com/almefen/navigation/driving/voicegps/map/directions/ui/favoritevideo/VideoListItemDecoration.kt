/*
 * Spaces list rows vertically so that adjacent rows are separated by one gap and the first row
 * also has a gap above it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VideoListItemDecoration constructor(private val space: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // With a space of 28, the first row gets 28 above and 28 below, while every other row gets
        // 28 below only.
        if (position == 0) {
            outRect.top = space
        }
        outRect.bottom = space
    }
}
