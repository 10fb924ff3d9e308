/*
 * Factory interface whose single method returns an SLF4J Logger for a given name.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import org.slf4j.Logger;

public interface ILoggerFactory {
    Logger b(String name);
}
