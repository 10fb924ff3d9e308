/*
 * Single-method contract for posting a Runnable, returning a boolean.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface RunnablePoster {
    boolean post(final Runnable value);
}
