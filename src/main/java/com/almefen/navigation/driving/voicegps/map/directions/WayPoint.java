/*
 * Mutable holder pairing an address string with a LatLng coordinate, either of which may be null,
 * with value equality over both fields. Two way points are equal when each field is equal or both
 * are null, and the no-argument constructor leaves both fields null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class WayPoint {
    public String address;
    public LatLng coordinate;

    public WayPoint() {
        this(null, null);
    }

    public WayPoint(String str, LatLng latLng) {
        this.address = str;
        this.coordinate = latLng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WayPoint)) {
            return false;
        }
        WayPoint wayPoint = (WayPoint) obj;
        if (!Intrinsics.areEqual(this.address, wayPoint.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinate, wayPoint.coordinate);
    }

    public final int hashCode() {
        String str = this.address;
        int i = 0;
        // The hash is 31 * hash(address) + hash(coordinate), with null counting as 0, so two null
        // fields give 0. Because both fields are public and mutable, changing them after the
        // object is stored in a hash-based collection changes its hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        LatLng latLng = this.coordinate;
        if (latLng != null) {
            i = latLng.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "WayPoint(address=" + this.address + ", coordinate=" + this.coordinate + ")";
    }
}
