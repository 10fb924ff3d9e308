/*
 * Drag-to-reorder rules for the add-points list. A long press starts a drag in any of the four
 * directions, and swiping is off. Each step of a move reports the from and to positions to the
 * adapter and logs an analytics event. When the drag ends, clearView sends onIndexChanged(-1)
 * once, but only if something moved.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.navigation.driving.voicegps.map.directions.Analytics;
import com.almefen.navigation.driving.voicegps.map.directions.IntEventListener;

public class TouchHelperCallback extends ItemTouchHelper.Callback {
    public final IntEventListener listener;
    /**
     * Set in onMove and cleared in clearView, so the end-of-drag signal fires only after at least
     * one real move.
     */
    public boolean moved = false;

    public TouchHelperCallback(AddPointAdapter addPointAdapter) {
        this.listener = addPointAdapter;
    }

    @Override
    public final void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (this.moved) {
            this.moved = false;
            this.listener.onIndexChanged(-1);
        }
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        // Positions are read from the holders during the drag: the dragged row's current index and
        // the index of the row it is over.
        this.listener.onRangeChanged(viewHolder.getAdapterPosition(), viewHolder2.getAdapterPosition());
        this.moved = true;
        Analytics.logEvent("add_multi_stops_page_click", "move_location");
        // Returning true tells ItemTouchHelper the item has moved, so onRangeChanged is expected
        // to have moved the adapter's data to match.
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // Not reached while isItemViewSwipeEnabled returns false and the swipe flags are 0. If
        // reached, it reports the swiped row's position.
        this.listener.onIndexChanged(viewHolder.getAdapterPosition());
    }

    @Override
    public final int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // 15 is UP|DOWN|LEFT|RIGHT (1|2|4|8) as drag flags, and the swipe flags are 0.
        return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
    }
}
