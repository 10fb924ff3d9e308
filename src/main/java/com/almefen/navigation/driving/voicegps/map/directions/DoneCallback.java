/*
 * Single-method callback with no arguments or result, invoked to signal completion.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface DoneCallback {
    void onDone();
}
