/*
 * Implements EventDatabaseHolder.Listener with an empty body, so only the interface's own default
 * behaviour applies.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class EmptyListener implements EventDatabaseHolder.Listener {}
