/*
 * An empty marker interface that declares no methods or constants.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface Marker6 {
}
