/*
 * Unchecked exception with a message and, in the two-argument form, the
 * ReflectiveOperationException kept as its cause, so callers need not declare it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ReflectiveWrapperException extends RuntimeException {

    public ReflectiveWrapperException(String message) {
        super(message);
    }

    public ReflectiveWrapperException(String message, ReflectiveOperationException cause) {
        super(message, cause);
    }
}
