/*
 * A result function tagged with seven parameter types and a result type.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> extends ResultFunction<R> {
}
