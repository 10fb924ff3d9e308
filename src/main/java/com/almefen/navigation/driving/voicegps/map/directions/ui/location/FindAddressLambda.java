/*
 * Callback that recenters the map for a FindAddressActivity. If a last position is known, it moves
 * the camera there; otherwise it restarts location tracking.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;

public final class FindAddressLambda extends Lambda<Unit> implements Function0<Unit> {
   public final FindAddressActivity activity;

   public FindAddressLambda(FindAddressActivity activity) {
      // Arity 0 matches Function0, because invoke takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   public final Unit invoke() {
      // The activity is read through its BaseMapActivity type, which declares lastLatLng and both
      // camera calls.
      BaseMapActivity mapActivity = this.activity;
      if (mapActivity.lastLatLng != null) {
         mapActivity.moveCameraToCurrent();
      } else {
         mapActivity.restartLocationTracking();
      }

      return Unit.INSTANCE;
   }
}
