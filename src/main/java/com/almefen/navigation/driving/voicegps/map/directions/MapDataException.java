/*
 * Checked exception carrying only a message, which callers must catch or declare.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public class MapDataException extends Exception {

    public MapDataException(String message) {
        super(message);
    }
}
