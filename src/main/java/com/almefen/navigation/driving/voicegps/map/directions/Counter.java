/*
 * Holds a counter that increment raises under the instance lock, next to a task slot.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class Counter {
    public int count = 0;
    public Runnable task;

    public final synchronized void increment() {
        this.count++;
    }
}
