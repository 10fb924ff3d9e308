package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Handler;

import androidx.room.QueryInterceptorDatabase;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlaceEntity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;

import java.util.List;

/**
 * One Runnable for several tasks chosen by taskType. The argument types must match the chosen
 * case, or run throws ClassCastException.
 */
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
         case 0:
            QueryInterceptorDatabase.f((QueryInterceptorDatabase)target, (String)argument1, (List)argument2);
            break;
         case 1:
            com.applovin.exoplayer2.d.g.a.a((com.applovin.exoplayer2.d.g.a)target, (com.applovin.exoplayer2.d.g)argument1,
                    (Exception)argument2);
            break;
         case 2:
            ExecutorWrapper executorWrapper = (ExecutorWrapper)target;
            Runnable command = (Runnable)argument1;
            TaskCallbacks.Callback callback = (TaskCallbacks.Callback)argument2;
            // The command does not run on this thread. It is wrapped with its callback in a
            // DispatchTask and handed to executorWrapper.executor.
            executorWrapper.executor.execute(new DispatchTask(command, callback));
            break;
         case 3:
            com.inmobi.ads.controllers.a.a((com.inmobi.ads.controllers.a)target, (Function0)argument1, (Function1)argument2);
            break;
         case 4:
            ((com.inmobi.media.f2.b)null).a((com.inmobi.media.d2)target, (com.inmobi.media.f2.b)argument1, (Handler)argument2);
            break;
         case 5:
            com.inmobi.media.r5.e((com.inmobi.media.r5)target, (String)argument1, (String)argument2);
            break;
         default:
            // The default branch takes every taskType other than 0 to 5, including negatives.
            BaseActivity activity = (RadarActivity)target;
            GoogleMap map = (GoogleMap)argument1;
            final PlaceEntity place = (PlaceEntity)argument2;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(map, "$this_apply");
            Intrinsics.checkNotNullParameter(place, "$this_apply$1");
            // The camera is not moved once the activity is destroyed or finishing.
            if (!activity.isDestroyedOrFinishing()) {
               map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(place.getLatitude(), place.getLongitude())));
            }
      }

   }
}
