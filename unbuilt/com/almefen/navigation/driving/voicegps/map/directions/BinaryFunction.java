/*
 * Two-argument function type returning R, built on ResultFunction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface BinaryFunction<P1, P2, R> extends ResultFunction<R> {
    R invoke(P1 p1, P2 p2);
}
