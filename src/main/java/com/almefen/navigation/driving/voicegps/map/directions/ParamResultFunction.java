package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function1;

/**
 * Subtype of Function1 that adds no members.
 */
public interface ParamResultFunction<P, R> extends Function1<P, R> {
}
