/*
 * Directions component that also exposes its SourceElement through getSource.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface SourceProvider extends DirectionsBase {

    SourceElement getSource();
}
