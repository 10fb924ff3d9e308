/*
 * One-shot global layout listener. On the first layout it unregisters itself. For list type 2 with
 * a non-negative selected index, it posts a runnable that focuses the list and scrolls its layout
 * manager to that index. Every other type, including 3, only unregisters.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.ViewTreeObserver;

//布局完成后滚动到选中项
public final class ScrollToPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecyclerHolder holder;

    public ScrollToPositionListener(RecyclerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        RecyclerHolder holder = this.holder;
        // Removing the listener first makes the scroll happen once, not on every later layout
        // pass.
        holder.listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (holder.listType == 2 || holder.listType == 3){
            if (holder.listType == 2){
                int position = holder.options.selectedIndex;
                // A negative index means nothing is selected, so no scroll is posted.
                if (position < 0) {
                    return;
                }
                // Posting defers the focus and scroll until the current layout pass has finished.
                // position is captured as it stood at layout time.
                holder.listView.post(new Runnable() {
                    @Override
                    public final void run() {
                        ScrollToPositionListener.this.holder.listView.requestFocus();
                        ScrollToPositionListener.this.holder.options.layoutManager.scrollToPosition(position);
                    }
                });
            }
        }
    }
}
