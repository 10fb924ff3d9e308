/*
 * Gives handle providers value-based equality, hashing and text by delegating all three to the
 * handle map held by the concrete immutable subclass. Another provider is equal when the map its
 * createHandle returns equals this one's, whatever its class.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import javax.annotation.CheckForNull;

public abstract class AbstractHandleProvider<K, V> implements HandleProvider<K, V> {

  // two providers are equal when their handle maps are equal
  @Override
  public final boolean equals(@CheckForNull Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof HandleProvider) {
      final HandleProvider that = (HandleProvider) o;
      HandleMap otherHandles = that.createHandle();
      return ((ImmutableHandleProvider) this).handles.equals(otherHandles);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashing the same map that equals compares keeps equal providers hashing alike.
    return ((ImmutableHandleProvider) this).handles.hashCode();
  }

  @Override
  public final String toString() {
    return ((ImmutableHandleProvider) this).handles.toString();
  }
}
