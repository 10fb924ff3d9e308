/*
 * Contract for objects that expose their current state value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface StateHolder extends BaseContract {
  StateValue getState();
}
