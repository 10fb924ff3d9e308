/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ResultCallback {
    void onResult();
}
