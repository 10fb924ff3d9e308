/*
 * Abstract base that joins four interfaces into one type and adds no code of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class MapCallbacks implements EmptyMarker3, ComponentManager.Callback, LazyComponent.ComponentProvider, Marker2 {
}
