package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * A UnaryFunction under another name, with no added methods.
 */
public interface Mapper<P, R> extends UnaryFunction<P, R> {
}
