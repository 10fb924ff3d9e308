/*
 * Handles a click on a row's pause control by logging an analytics event and passing the
 * CategoryItem bound at construction to the adapter's listener as a pause request.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter;

import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.Analytics;
import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem;

public final class PauseClickListener implements View.OnClickListener {
    public final OfflineMapAdapter adapter;
    public final CategoryItem item;
    public final OfflineMapAdapter.OfflineMapViewHolder holder;

    public PauseClickListener(OfflineMapAdapter.OfflineMapViewHolder offlineMapViewHolder, OfflineMapAdapter offlineMapAdapter, CategoryItem mapBean) {
        this.adapter = offlineMapAdapter;
        this.item = mapBean;
        this.holder = offlineMapViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Logged on every click, before the listener check, so the event is recorded even when no
        // listener is attached.
        Analytics.logEvent("offline_map_list_click", "pause");
        // Read at click time, so a listener set on the adapter after this object was built is
        // still used.
        OfflineMapAdapter.OfflineMapListener listener = adapter.listener;
        if (listener != null) {
            holder.getAdapterPosition();
            listener.onPause(item);
        }
    }
}
