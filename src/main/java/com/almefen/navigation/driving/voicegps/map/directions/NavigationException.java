/*
 * An unchecked exception with a no-argument constructor and one that takes a message and cause.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class NavigationException extends RuntimeException {
    public NavigationException() {
    }

    public NavigationException(String str, Throwable th) {
        super(str, th);
    }
}
