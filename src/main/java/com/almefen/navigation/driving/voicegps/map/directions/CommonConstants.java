/*
 * Holds a shared zero constant and, when the class loads, requests a logger named after the class
 * without storing it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.logging.Logger;

public abstract class CommonConstants {

    public static final int ZERO = 0;

    static {
        Logger.getLogger(CommonConstants.class.getName());
    }
}
