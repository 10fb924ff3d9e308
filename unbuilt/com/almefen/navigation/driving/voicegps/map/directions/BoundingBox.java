/*
 * An immutable rectangle of integer latitude and longitude bounds, with a center point, value
 * equality over all four bounds and a string form that divides each bound by 1E6.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class BoundingBox {

    public final int minLat;

    public final int minLon;

    public final int maxLat;

    public final int maxLon;

    public BoundingBox(int minLat, int minLon, int maxLat, int maxLon) {
        this.minLat = minLat;
        this.minLon = minLon;
        this.maxLat = maxLat;
        this.maxLon = maxLon;
    }

    public LatLng2 center() {
        // Adds half the span to the minimum rather than halving the sum, so max plus min never has
        // to fit in an int, e.g. 10 and 15 give 10 + 2 = 12, truncated.
        return new LatLng2(minLat + (maxLat - minLat) / 2, minLon + (maxLon - minLon) / 2);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoundingBox)) {
            return false;
        }
        BoundingBox box = (BoundingBox) o;
        if (maxLat != box.maxLat) {
            return false;
        }
        if (maxLon != box.maxLon) {
            return false;
        }
        if (minLat != box.minLat) {
            return false;
        }
        if (minLon != box.minLon) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with 7 and multiplied by 31 per field, in the same field order that equals
        // checks.
        int hash = 7;
        hash = 31 * hash + maxLat;
        hash = 31 * hash + maxLon;
        hash = 31 * hash + minLat;
        hash = 31 * hash + minLon;
        return hash;
    }

    @Override
    public String toString() {
        // E.g. a minLat of 52500000 prints as 52.5.
        return "BoundingBox [minLat=" + (minLat / 1E6) + ", minLon=" + (minLon / 1E6)
                + ", maxLat=" + (maxLat / 1E6) + ", maxLon=" + (maxLon / 1E6) + "]";
    }
}
