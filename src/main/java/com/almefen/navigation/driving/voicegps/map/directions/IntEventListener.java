/*
 * Callback for a changed int index or a changed int range.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface IntEventListener {
    void onIndexChanged(int i);

    void onRangeChanged(int first, int second);
}
