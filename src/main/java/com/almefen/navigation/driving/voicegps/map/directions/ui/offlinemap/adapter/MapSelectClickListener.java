/*
 * Row handler for an offline map entry. A tap passes the holder's current adapter position and the
 * bound item to the adapter's item callback, if one is set.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter;

import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;

public final class MapSelectClickListener implements View.OnClickListener {
   public final OfflineMapAdapter adapter;
   public final OfflineMapAdapter.OfflineMapViewHolder holder;
   public final CategoryItem item;

   public MapSelectClickListener(OfflineMapAdapter.OfflineMapViewHolder holder, OfflineMapAdapter adapter, CategoryItem item) {
      super();
      this.adapter = adapter;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      ItemCallback<CategoryItem> callback = this.adapter.callback;
      if (callback != null) {
         // The position is taken at click time, not bind time, so it follows moves. RecyclerView
         // returns NO_POSITION (-1) when the holder has no current position.
         callback.onItemClick(this.holder.getAdapterPosition(), this.item);
      }

   }
}
