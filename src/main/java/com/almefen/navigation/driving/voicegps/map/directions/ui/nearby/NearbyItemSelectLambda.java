/*
 * Click callback for one nearby-places row. When invoked, it passes its fixed position and the
 * place string at that index to the adapter's item click listener.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.nearby;

import kotlin.jvm.functions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NearbyItemSelectLambda extends Lambda implements Function0 {
   public final NearbyPlacesAdapter adapter;
   public final int position;

   public NearbyItemSelectLambda(NearbyPlacesAdapter adapter, int position) {
      super(0);
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      NearbyPlacesAdapter adapter = this.adapter;
      // The listener and the array are read at call time, so they reflect the adapter's current
      // state. A position at or past the array's end throws ArrayIndexOutOfBoundsException.
      ItemCallback<String> listener = adapter.getOnItemClickListener();
      String[] places = adapter.getPlaces();
      int position = this.position;
      listener.onItemClick(position, places[position]);
      return Unit.INSTANCE;
   }
}
