/*
 * Resolves a typed entry point from an application, screen or component holder by first unwrapping
 * it to its component.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Reaches an entry point of a component through whatever holds it: a component holder answers
 * with its component, anything else is taken as the component itself.
 */
public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static <T> T get(Object holder, Class<T> entryPoint) {
        Object component = holder instanceof GeneratedComponent ? ((GeneratedComponent<?>) holder).generatedComponent() : holder;
        // Class.cast throws ClassCastException when the component does not implement the requested
        // entry point.
        return entryPoint.cast(component);
    }
}
