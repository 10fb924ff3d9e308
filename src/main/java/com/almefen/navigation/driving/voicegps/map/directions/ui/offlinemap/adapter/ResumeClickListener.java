/*
 * Resume handler that OfflineMapAdapter attaches to both the row and its operate button when the
 * row's status index is 1. It logs a resume analytics event and forwards the item to the adapter's
 * OfflineMapListener.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter;

import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.Analytics;
import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem;

public final class ResumeClickListener implements View.OnClickListener {
   public final OfflineMapAdapter adapter;
   public final CategoryItem item;
   public final OfflineMapAdapter.OfflineMapViewHolder holder;

   public ResumeClickListener(OfflineMapAdapter.OfflineMapViewHolder holder, OfflineMapAdapter adapter, CategoryItem item) {
      super();
      this.adapter = adapter;
      this.item = item;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // Logged before the listener check, so the event counts every tap even when no listener
      // handles it.
      Analytics.logEvent("offline_map_list_click", "resume");
      // Fetched at click time, so a listener set on the adapter after binding is the one that gets
      // called.
      OfflineMapAdapter.OfflineMapListener listener = this.adapter.listener;
      if (listener != null) {
         this.holder.getAdapterPosition();
         listener.onResume(this.item);
      }

   }
}
