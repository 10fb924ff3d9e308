/*
 * Abstract base for EventSource implementations that adds no members of its own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class AbstractEventSource implements EventSource {
}
