package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Holds one process-wide WeakValueMap in a static final field, so every caller shares the same
 * map.
 */
public final class SharedHolder {
  public static final WeakValueMap SHARED_MAP = new WeakValueMap();
}
