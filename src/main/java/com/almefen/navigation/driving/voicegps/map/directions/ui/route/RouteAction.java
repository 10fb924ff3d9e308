/*
 * Base type for route-editing actions. MoveWayPoint is a case that carries a from index and a to
 * index and compares by value.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route;

public abstract class RouteAction {

   public static final class MoveWayPoint extends RouteAction {
      public final int from;
      public final int to;

      public MoveWayPoint(int from, int to) {
         this.from = from;
         this.to = to;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RouteAction.MoveWayPoint)) {
            return false;
         } else {
            RouteAction.MoveWayPoint point = (RouteAction.MoveWayPoint) other;
            // Equal only when both indices match. For example, (1,2) and (2,1) are different
            // moves.
            return this.from == point.from ? this.to == point.to : false;
         }
      }

      @Override
      public final int hashCode() {
         // Uses the same two fields as equals. For example, (1,2) hashes to 1*31+2 = 33 and (2,1)
         // hashes to 2*31+1 = 63, so swapped pairs do not collide.
         return this.from * 31 + this.to;
      }

      @Override
      public final String toString() {
         return new StringBuilder("MoveWayPoint(from=").append(this.from).append(", to=").append(this.to).append(')').toString();
      }
   }
}
