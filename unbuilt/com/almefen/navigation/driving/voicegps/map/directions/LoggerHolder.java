package com.almefen.navigation.driving.voicegps.map.directions;

public final class LoggerHolder {
    /**
     * A single logger shared by every caller, created when the class first loads.
     */
    public static final Logger2 logger = LoggerFactory.getLogger(LoggerHolder.class);
}
