package com.almefen.navigation.driving.voicegps.map.directions.ui.route;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.PlacePoint;
import com.almefen.navigation.driving.voicegps.map.directions.UnaryFunction;
import com.almefen.navigation.driving.voicegps.map.directions.Lambda;
import com.almefen.navigation.driving.voicegps.map.directions.Intrinsics;

/**
 * Stateless mapper from a PlacePoint to its name, so the single INSTANCE is shared.
 */
public final class PlacePointNameMapper extends Lambda implements UnaryFunction {
   public static final PlacePointNameMapper INSTANCE = new PlacePointNameMapper();

   public PlacePointNameMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      PlacePoint placePoint = (PlacePoint) value;
      // A null argument throws here instead of returning a null name.
      Intrinsics.checkNotNullParameter(placePoint, "placePoint");
      return placePoint.getName();
   }
}
