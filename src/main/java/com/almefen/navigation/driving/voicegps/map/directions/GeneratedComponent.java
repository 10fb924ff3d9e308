/*
 * Lets any holder hand out the component it owns, so entry points can be reached from it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Something that holds a component: the application, a screen or a component manager.
 */
public interface GeneratedComponent<T> {
    T generatedComponent();
}
