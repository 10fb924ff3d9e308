/*
 * Holds a list of WayPoint objects, and equals, hashCode and toString all work from that list
 * alone. Two states are therefore equal whenever their lists are equal, even if they are different
 * list instances.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RouteUiState {

    public final List<WayPoint> wayPoints;

    public RouteUiState(List<WayPoint> wayPointList) {
        Intrinsics.checkNotNullParameter(wayPointList, "wayPointList");
        // The list is stored as given, not copied, so changes the caller makes to it show through
        // this state and its hashCode.
        this.wayPoints = wayPointList;
    }

    public RouteUiState() {
        // Each default state gets its own new empty ArrayList, so two defaults never share one
        // mutable list.
        this(new ArrayList<>());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RouteUiState)) {
            return false;
        } else {
            RouteUiState that = (RouteUiState)other;
            if (!Intrinsics.areEqual(this.wayPoints, that.wayPoints)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.wayPoints.hashCode();
    }

    @Override
    public String toString() {
        return "UiState(wayPointList=" + this.wayPoints + ")";
    }
}
