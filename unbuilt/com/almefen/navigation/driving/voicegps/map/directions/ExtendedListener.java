/*
 * Marker interface adding no members beyond those of SizedMarker.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ExtendedListener extends SizedMarker {
}
