/*
 * A callback for a change between two directions values. NoOp checks from with NullCheck and
 * otherwise does nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface DirectionsChangeListener {
   void onChanged(DirectionsBase current, DirectionsBase from);

   final class NoOp implements DirectionsChangeListener {
      public static final NoOp INSTANCE = new NoOp();

      @Override
      public final void onChanged(DirectionsBase current, DirectionsBase from) {
         NullCheck.checkParameter(from, "from");
      }
   }
}
