/*
 * Callback contract with a hook for each untyped result and a separate hook for completion.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ResultCallback3<R> {
    void onResult(Object result);

    void onComplete();
}
