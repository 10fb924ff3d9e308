/*
 * Single-method contract for objects that free resources they hold.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface Releasable
{
    public abstract void release();
}
