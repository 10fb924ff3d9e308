package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Provides instances of {@code T}.
 */
public interface ValueProvider2<T> {
  /**
   * Provides an instance of {@code T}.
   */
  T get();
}
