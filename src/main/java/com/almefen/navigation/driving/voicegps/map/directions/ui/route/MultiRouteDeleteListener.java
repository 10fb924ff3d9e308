/*
 * A zero-argument callback that passes a row position and MultiRouteEntity, both captured at
 * construction, to the RouteHistoryAdapter's deleteCallback, then returns Unit.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.MultiRouteEntity;
import kotlin.jvm.internal.Lambda;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;

public final class MultiRouteDeleteListener extends Lambda<Unit> implements Function0<Unit> {
   public final RouteHistoryAdapter adapter;
   public final int position;
   public final MultiRouteEntity entity;

   public MultiRouteDeleteListener(RouteHistoryAdapter adapter, int position, MultiRouteEntity entity) {
      super(0);
      this.adapter = adapter;
      this.position = position;
      this.entity = entity;
   }

   @Override
   public final Unit invoke() {
      // deleteCallback is read when invoke runs, so a callback replaced on the adapter after this
      // listener was built is the one called. The position stays the captured value.
      ItemCallback<MultiRouteEntity> callback = this.adapter.deleteCallback;
      callback.onItemClick(this.position, this.entity);
      return Unit.INSTANCE;
   }
}
