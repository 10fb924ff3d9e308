/*
 * A single stateless static method that returns the result of the player's b() call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ExoPlayerUnwrapper {
    public static com.applovin.exoplayer2.ak unwrap(
            com.applovin.exoplayer2.q player) {
        return player.b();
    }
}
