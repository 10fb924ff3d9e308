/*
 * Holds a static onEvent hook that takes an event source and a long value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class EmptyEventHandler {
    public static void onEvent(com.applovin.exoplayer2.k.v source, long value) {
    }
}
