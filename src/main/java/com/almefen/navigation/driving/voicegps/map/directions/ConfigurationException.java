/*
 * Checked exception that carries a message and, through the second constructor, an underlying
 * cause.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ConfigurationException extends Exception {
    
    public ConfigurationException(String message) {
        super(message);
    }
    
    public ConfigurationException(String message, Exception cause) {
        super(message, cause);
    }
}
