/*
 * A stateless one-argument function, shared through INSTANCE, that maps a PlacePoint to the value
 * of its getName.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePoint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PlacePointNameMapper extends Lambda implements Function1 {
   public static final PlacePointNameMapper INSTANCE = new PlacePointNameMapper();

   public PlacePointNameMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-PlacePoint argument fails with ClassCastException at the cast. A null argument
      // passes the cast and is then rejected by checkNotNullParameter.
      PlacePoint placePoint = (PlacePoint) value;
      Intrinsics.checkNotNullParameter(placePoint, "placePoint");
      return placePoint.getName();
   }
}
