/*
 * Mutable holder of reading state, with counters, bounds, an int buffer, a reader and an item
 * list. Every field is public and starts at zero, false, null or an empty list.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;

public final class StreamState  {

    public boolean closed = false;
    public int level = 0;
    public int depth = 0;
    public int index = 0;
    public int count = 0;
    public int size = 0;

    public int limit;
    public int[] data = null;
    public int start = 0;
    public int end = 0;
    public StreamReader reader;
    public final ArrayList items = new ArrayList<>();

}
