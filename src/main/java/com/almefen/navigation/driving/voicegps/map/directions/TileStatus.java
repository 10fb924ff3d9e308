/*
 * Four named outcomes a tile operation can report, in declaration order.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public enum TileStatus {
    SUCCESS,
    FAILED,
    TILE_NOT_FOUND,
    DELAYED
}
