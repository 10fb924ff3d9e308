/*
 * Adds no members, so a BaseListener implementation satisfies it once declared to implement this
 * type.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ConfigurableListener extends BaseListener {

}
