/*
 * Shared singleton holding an LRU cache from string keys to AnimationComposition values, capped at
 * twenty entries. The public constructor allows separate instances in tests.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DirectionCache {
  public static final DirectionCache instance = new DirectionCache();
  public final LruCache<String, AnimationComposition> cache =
      new LruCache<>(20);

  @VisibleForTesting
  public DirectionCache() {
  }
}
