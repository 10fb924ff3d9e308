/*
 * Holds one SLF4J logger, named after this class and created at class load.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import org.slf4j.LoggerFactory;
import org.slf4j.Logger;

public final class LoggerHolder {
    public static final Logger logger = LoggerFactory.getLogger(LoggerHolder.class);
}
