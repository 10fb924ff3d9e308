package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * A class (the application or a screen) that holds a component manager and answers with its
 * component.
 */
public interface GeneratedComponentManagerHolder extends GeneratedComponent<Object> {
}
