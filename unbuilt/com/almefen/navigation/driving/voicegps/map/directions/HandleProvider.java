/*
 * Declares one method, createHandle, which yields a Handle.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface HandleProvider<K, V> {
  Handle createHandle();
}
