/*
 * Declares an interface with no methods, usable only as a type.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface Marker2 {
}
