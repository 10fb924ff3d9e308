/*
 * Callback contract with a single no-argument method, dispose, that returns nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface Disposable {
    void dispose();
}
