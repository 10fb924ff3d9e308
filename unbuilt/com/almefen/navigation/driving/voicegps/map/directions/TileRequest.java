/*
 * Pairs a tile loader with the cache key of the tile to load, both fixed at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class TileRequest {
   public final TileLoader loader;
   public final TileCache.TileKey key;

   public TileRequest(TileLoader loader, TileCache.TileKey key) {
      this.loader = loader;
      this.key = key;
   }
}
