package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Marker interface.
 */
public interface ExtensionMarker {
}
