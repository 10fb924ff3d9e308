/*
 * Runnable that moves a map camera to a saved place for a RadarActivity. Each run casts the three
 * stored objects the same way whatever taskType holds: target to RadarActivity, argument1 to
 * GoogleMap and argument2 to PlaceEntity. Passing other types therefore fails with
 * ClassCastException only when the task runs, not when it is built. The camera animates to the
 * place's latitude and longitude only while the activity is neither destroyed nor finishing, so a
 * run still queued after the screen closes leaves its map alone.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;

public final class TaskDispatcher implements Runnable {
   public final int taskType;
   public final Object target;
   public final Object argument1;
   public final Object argument2;

   public TaskDispatcher(Object target, Object argument1, Object argument2, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.argument1 = argument1;
      this.argument2 = argument2;
   }

   @Override
   public final void run() {
      int type = this.taskType;
      Object argument2 = this.argument2;
      Object argument1 = this.argument1;
      Object target = this.target;
      switch (type) {
         default:
            // The default branch takes every taskType.
            BaseActivity activity = (RadarActivity)target;
            GoogleMap map = (GoogleMap)argument1;
            final PlaceEntity place = (PlaceEntity)argument2;
            // Kotlin null checks: a null in any of the three objects throws here, before the
            // camera is touched.
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(map, "$this_apply");
            Intrinsics.checkNotNullParameter(place, "$this_apply$1");
            if (!activity.isDestroyedOrFinishing()) {
               map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(place.getLatitude(), place.getLongitude())));
            }
      }

   }
}
