package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * A range that includes both endpoints. T must be comparable so the endpoints can be ordered.
 */
public interface ClosedRange<T extends Comparable<? super T>> {

    /**
     * Gets the endInclusive endpoint value of this range.
     */
    T getEndInclusive();

    /**
     * Gets the start endpoint value of this range.
     */
    T getStart();
}
