/*
 * Static helper taking an audio component plus head-unit and phone volume levels.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class GainUtils {

    public static void applyVolumes(com.applovin.exoplayer2.ar audioComponent, float headUnitVolume, float phoneVolume) throws com.applovin.exoplayer2.p {}
}
