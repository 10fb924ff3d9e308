/*
 * One-argument function type whose invoke maps a P1 to an R.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface UnaryFunction<P1, R> extends FunctionMarker<R> {

    R invoke(P1 obj);
}
