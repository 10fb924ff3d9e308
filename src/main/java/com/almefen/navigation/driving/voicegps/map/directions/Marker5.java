/*
 * Empty interface with no members; implementing it adds no methods.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface Marker5 {
}
