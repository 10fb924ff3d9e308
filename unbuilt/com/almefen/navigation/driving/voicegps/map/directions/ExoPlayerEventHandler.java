/*
 * The static onEvent accepts an a_2.f event and returns without acting on it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.applovin.exoplayer2.e.a_2;

public final class ExoPlayerEventHandler {
    public static void onEvent(a_2.f event) {}
}
