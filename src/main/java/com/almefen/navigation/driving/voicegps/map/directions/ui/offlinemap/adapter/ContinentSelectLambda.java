/*
 * Click callback for one continent row. When invoked, it looks up the continent at its fixed
 * position in the adapter's list and passes the position and the continent to the adapter's click
 * listener.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter;

import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContinentSelectLambda extends Lambda implements Function0 {
   public final ContinentAdapter adapter;
   public final int position;

   public ContinentSelectLambda(ContinentAdapter adapter, int position) {
      super(0);
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      ContinentAdapter adapter = this.adapter;
      // The listener and the list are read at invoke time rather than captured, so replacing them
      // on the adapter takes effect for existing callbacks. A position at or past the list size
      // throws IndexOutOfBoundsException.
      ItemCallback listener = adapter.clickListener;
      ArrayList<String> continents = adapter.continents;
      int position = this.position;
      Object continent = continents.get(position);
      listener.onItemClick(position, continent);
      return Unit.INSTANCE;
   }
}
