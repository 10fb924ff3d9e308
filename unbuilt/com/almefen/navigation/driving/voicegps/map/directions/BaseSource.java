/*
 * Marker subtype of SourceElement that declares no members of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface BaseSource extends SourceElement {
}
