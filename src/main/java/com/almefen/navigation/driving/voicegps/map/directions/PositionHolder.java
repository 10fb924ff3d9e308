/*
 * Mutable box holding one int position, which can be updated through a shared reference.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class PositionHolder {
    public int position;
}
