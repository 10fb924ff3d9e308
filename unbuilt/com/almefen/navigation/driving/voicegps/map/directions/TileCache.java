/*
 * Linked-list node pairing a TileFetcher built over the given data source with an initially empty
 * map of CachedTile entries. Nested TileKey nodes describe a tile by x, y, width and height.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.HashMap;

public final class TileCache extends LinkedNode<TileCache> {

    public final TileFetcher tileLoader;

    public final HashMap<Object, CachedTile> tiles;

    static {
        LoggerFactory.getLogger(TileCache.class);
    }

    public static final class TileKey
            extends LinkedNode<TileKey> {
        public final int height;
        public final int width;
        public final int x;
        public final int y;

        public TileKey(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        @Override
        public final String toString() {

            // For x 3, y 5 and size 256 by 256 this yields "3:5 256x256".
            return x + ":" + y + " " + width + 'x' + height;
        }
    }

    public TileCache(TileDataSource source) {
        tileLoader = new TileFetcher(source, false);

        // Starts empty; entries are added by other code.
        tiles = new HashMap<>();
    }
}
