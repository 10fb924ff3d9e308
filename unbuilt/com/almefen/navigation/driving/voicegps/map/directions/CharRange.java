/*
 * Iterable range of chars with a step of one, whose end is normalized through
 * ProgressionUtil.lastElement. Each iterator call starts a new CharRangeIterator over start, end
 * and step.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public class CharRange implements Iterable<Character>, KMappedMarker {
    public final char end;
    public final char start;
    public final int step;

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.start, this.end, this.step);
    }

    public CharRange(char start, char end) {
        this.start = start;
        this.end = (char) ProgressionUtil.lastElement(start, end, 1);
        this.step = 1;
    }
}
