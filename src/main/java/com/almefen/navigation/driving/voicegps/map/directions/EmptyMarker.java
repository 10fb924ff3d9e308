/*
 * Declares an empty final class with no fields or methods.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class EmptyMarker {
}
