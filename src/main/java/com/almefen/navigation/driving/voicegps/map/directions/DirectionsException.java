/*
 * Checked exception that carries only a text message, with no cause and no extra fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class DirectionsException extends Exception {
    public DirectionsException(String msg) {
        super(msg);
    }
}
