/*
 * Declares a deprecated callback with one no-argument completion method.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

@Deprecated
public interface CompletionCallback {
    void onComplete();
}
