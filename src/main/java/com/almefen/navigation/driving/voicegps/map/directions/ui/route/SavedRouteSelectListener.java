/*
 * A zero-argument callback that passes a row position and SavedRouteEntity, both captured at
 * construction, to the SavedRouteAdapter's selectCallback, then returns Unit.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity;
import kotlin.jvm.internal.Lambda;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;

public final class SavedRouteSelectListener extends Lambda<Unit> implements Function0<Unit> {
   public final SavedRouteAdapter adapter;
   public final int position;
   public final SavedRouteEntity entity;

   public SavedRouteSelectListener(SavedRouteAdapter adapter, int position, SavedRouteEntity entity) {
      super(0);
      this.adapter = adapter;
      this.position = position;
      this.entity = entity;
   }

   @Override
   public final Unit invoke() {
      // selectCallback is read on each invoke, not at construction. The position is not
      // recomputed, so it stays the value the row had when the listener was built.
      ItemCallback<SavedRouteEntity> callback = this.adapter.selectCallback;
      callback.onItemClick(this.position, this.entity);
      return Unit.INSTANCE;
   }
}
