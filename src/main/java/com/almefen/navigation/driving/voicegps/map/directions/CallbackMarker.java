/*
 * Declares an empty marker interface, with no methods for implementers to provide.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface CallbackMarker {
}
