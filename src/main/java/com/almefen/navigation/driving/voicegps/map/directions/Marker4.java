/*
 * Marker interface with no methods; implementing it adds only a type tag.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface Marker4 {
}
