/*
 * A zero-argument callback that passes a row position and SavedRouteEntity, both captured at
 * construction, to the RouteAdapter's itemCallback, then returns Unit.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace;

import com.almefen.navigation.driving.voicegps.map.directions.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity;
import com.almefen.navigation.driving.voicegps.map.directions.Lambda;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;

public final class RouteDeleteListener extends Lambda implements Function0 {
   public final RouteAdapter adapter;
   public final int position;
   public final SavedRouteEntity entity;

   public RouteDeleteListener(RouteAdapter adapter, int position, SavedRouteEntity entity) {
      super(0);
      this.adapter = adapter;
      this.position = position;
      this.entity = entity;
   }

   @Override
   public final Object invoke() {
      // itemCallback is read when invoke runs. Unlike RouteSelectListener, the position is fixed
      // at construction and does not follow later row moves.
      ItemCallback<SavedRouteEntity> callback = this.adapter.itemCallback;
      callback.onItemClick(this.position, this.entity);
      return Unit.INSTANCE;
   }
}
