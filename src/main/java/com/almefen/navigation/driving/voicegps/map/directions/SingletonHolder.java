/*
 * Marker interface whose nested Default implementation exposes one shared INSTANCE.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface SingletonHolder {
  final class Default implements SingletonHolder {
    public static final SingletonHolder.Default INSTANCE = new SingletonHolder.Default();
  }
}
