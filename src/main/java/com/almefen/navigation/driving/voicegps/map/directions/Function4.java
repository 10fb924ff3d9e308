/*
 * Generic callback taking four arguments and returning an R, usable as a Kotlin Function.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Function;

public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
    R invoke(P1 first, P2 second, P3 third, P4 fourth);
}
