/*
 * A Queue that also lets callers read and remove elements by position.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Queue;

public interface IndexedQueue extends Queue {
    public void removeAt(int index);

    public Object get(int index);
}
