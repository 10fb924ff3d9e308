/*
 * Immutable tile coordinate used as a value key. Equality compares x, y and zoom. The hash is
 * computed once and cached, and the constructor rejects a negative zoom.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

//地图瓦片坐标 key
public class TileKey {
    public static int TILE_SIZE = 512;
    public final int x;
    public final int y;
    public final byte zoom;
    /**
     * 0 means "not yet computed". A key whose real hash is 0 simply recomputes the same value on
     * every call.
     */
    public int cachedHash = 0;

    public TileKey(int x, int y, byte zoomLevel) {
        this.x = x;
        this.y = y;
        this.zoom = zoomLevel;
        // The check runs after the fields are assigned, but a negative zoom still throws, so no
        // such key is ever returned to the caller.
        if (zoomLevel < 0) {
            throw new IllegalArgumentException("zoom level must not be negative: " + zoomLevel);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TileKey))
            return false;
        TileKey other = (TileKey) obj;
        return other.x == this.x && other.y == this.y && other.zoom == this.zoom;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            // Example with x=1, y=2, zoom=3: 217+1=218, then 31*218+2=6760, then 31*6760+3=209563.
            // Equal keys always get equal hashes.
            int result = 217;
            result = result + x;
            result = 31 * result + y;
            result = 31 * result + zoom;
            this.cachedHash = result;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return "" + x + "" + y + "" + zoom + "]";
    }
}
