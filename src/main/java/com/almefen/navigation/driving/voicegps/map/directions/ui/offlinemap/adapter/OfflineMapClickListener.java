/*
 * Click handler attached to continent rows in OfflineMapAdapter. It keeps only the adapter,
 * ignores the holder and item it is given, and does nothing on click.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter;

import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem;

public final class OfflineMapClickListener implements View.OnClickListener {
   public final OfflineMapAdapter adapter;

   public OfflineMapClickListener(OfflineMapAdapter.OfflineMapViewHolder holder, OfflineMapAdapter adapter, CategoryItem item) {
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      // Continent rows take no action on click.
   }
}
