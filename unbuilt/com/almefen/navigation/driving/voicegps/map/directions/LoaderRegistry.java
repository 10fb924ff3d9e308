/*
 * Registry that maps a data, resource and transcode class triple to a LoadPath, with writes
 * guarded by synchronizing on the map.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderRegistry {
  /**
   * Shared fallback LoadPath over Object types, with one DecodePath that has an empty decoder list
   * and a DefaultTranscoder; it is stored whenever a null loader is registered.
   */
  public static final LoadPath<?, ?, ?> defaultLoader =
      new LoadPath<>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new DecodePath<>(
                  Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultTranscoder(), null)),
          null);

  public final ArrayMap<ClassTripleKey, LoadPath<?, ?, ?>> loaders = new ArrayMap<>();
  public final AtomicReference<ClassTripleKey> pendingKey = new AtomicReference<>();

  /**
   * A put with an equal ClassTripleKey replaces the earlier entry, so the last registration for a
   * triple wins.
   */
  public final void registerLoader(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      @Nullable LoadPath<?, ?, ?> loader) {
    // ArrayMap is not thread-safe, so writes lock on the map itself, and any reader must lock on
    // it too.
    synchronized (loaders) {
      loaders.put(
          new ClassTripleKey(dataClass, resourceClass, transcodeClass),
          loader == null ? defaultLoader : loader);
    }
  }

}
