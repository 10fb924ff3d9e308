/*
 * Single-method factory that builds a result of type R from one argument of type P.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface InstanceFactory<P, R> {
    R newInstance(P p);
}
