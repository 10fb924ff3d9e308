/*
 * Holds one shared Info.Entry, built once when the class is loaded.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class DefaultInfoHolder {
   public static final Info.Entry DEFAULT_INFO = Info.Entry.of("", "", "", "", "");
}
