/*
 * Single shared instance of a callback subclass that adds no members.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final
class InstanceHolder extends CpCallback {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
