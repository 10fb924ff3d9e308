/*
 * An IllegalStateException subtype carrying only a message, so existing IllegalStateException
 * handlers still catch it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class StateViolationException extends IllegalStateException {
    public StateViolationException(String str) {
        super(str);
    }
}
