/*
 * A zero-argument callback that reports a click on a saved route to the RouteAdapter's route click
 * listener. It passes the holder's current binding position and the SavedRouteEntity captured at
 * construction, then returns Unit.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity;
import kotlin.jvm.internal.Lambda;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;

public final class RouteSelectListener extends Lambda<Unit> implements Function0<Unit> {
   public final RouteAdapter adapter;
   public final RecyclerView.ViewHolder holder;
   public final SavedRouteEntity entity;

   public RouteSelectListener(RouteAdapter adapter, RecyclerView.ViewHolder holder, SavedRouteEntity entity) {
      super(0);
      this.adapter = adapter;
      this.holder = holder;
      this.entity = entity;
   }

   @Override
   public final Unit invoke() {
      // The callback and the row's position are read at invocation time.
      ItemCallback<SavedRouteEntity> callback = this.adapter.getRouteClickListener();
      // If the holder is no longer bound, getBindingAdapterPosition returns
      // RecyclerView.NO_POSITION (-1), and that value is passed on unchanged with the entity.
      callback.onItemClick(this.holder.getBindingAdapterPosition(), this.entity);
      return Unit.INSTANCE;
   }
}
