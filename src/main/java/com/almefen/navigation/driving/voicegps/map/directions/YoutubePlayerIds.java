/*
 * Holds one int identifier constant, ayp_youtube_player, for other code to reference.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class YoutubePlayerIds {
   public static final int ayp_youtube_player = 2131820548;
}
