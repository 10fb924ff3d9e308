/*
 * Returns the values stored under one key of a multimap, typed either as a Set or as a plain
 * Collection.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collection;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Static helpers returning the values stored under a key.
 */
public final class MultimapViews<K, V> {
  /**
   * Both methods make the same call, c(key), and differ only in the declared return type; the key
   * may be null.
   */
  public static Set getSet(com.applovin.exoplayer2.common.a.av multimap, @NullableDecl Object key) {
    return multimap.c(key);
  }

  public static Collection getCollection(com.applovin.exoplayer2.common.a.av multimap, @NullableDecl Object key) {
    return multimap.c(key);
  }
}
