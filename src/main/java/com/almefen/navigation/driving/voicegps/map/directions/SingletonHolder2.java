/*
 * Holds one shared static reference of its own type, declared volatile so writes made on one
 * thread are seen by reads on others.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class SingletonHolder2 {
   public static volatile SingletonHolder2 instance;
}
