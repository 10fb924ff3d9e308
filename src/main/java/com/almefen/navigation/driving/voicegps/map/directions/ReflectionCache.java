/*
 * Holds one static, publicly writable slot for a pair of reflected Method objects; the slot stays
 * null until some caller assigns it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static MethodPair cache;

    public static final class MethodPair {
        public final Method first;
        public final Method second;

        public MethodPair(Method first, Method second) {
            this.first = first;
            this.second = second;
        }
    }
}
