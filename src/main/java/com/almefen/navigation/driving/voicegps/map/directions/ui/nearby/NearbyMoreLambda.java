/*
 * Opens NearbyActivity from the context of a bound item's root view, then logs two analytics
 * events that name the screen the tap came from. Only RouteActivity and MyLocationActivity
 * contexts are recognized; any other context opens the screen without logging anything.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.nearby;

import android.content.Context;
import android.content.Intent;

import com.almefen.navigation.driving.voicegps.map.directions.Analytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemNeabyMostBinding;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.RouteActivity;

public final class NearbyMoreLambda extends Lambda implements Function0 {
   public final ItemNeabyMostBinding binding;

   public NearbyMoreLambda(ItemNeabyMostBinding binding) {
      super(0);
      this.binding = binding;
   }

   @Override
   public final Object invoke() {
      ItemNeabyMostBinding binding = this.binding;
      Context context = binding.getRoot().getContext();
      // The activity is started before the context type is checked, so navigation happens whether
      // or not an event is logged.
      context.startActivity(new Intent(binding.getRoot().getContext(), NearbyActivity.class));
      if (context instanceof RouteActivity) {
         // Each branch logs the display event first and the page click event second, with the
         // source screen as the value.
         Analytics.logEvent("nearby_places_display", "route_planner");
         Analytics.logEvent("route_planner_page_click", "nearby_places_all");
      } else if (context instanceof MyLocationActivity) {
          Analytics.logEvent("nearby_places_display", "my_location");
          Analytics.logEvent("my_location_page_click", "nearby_places_all");
      }

      return Unit.INSTANCE;
   }
}
