package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Subtype of UnaryFunction that adds no members.
 */
public interface ParamResultFunction<P, R> extends UnaryFunction<P, R> {
}
