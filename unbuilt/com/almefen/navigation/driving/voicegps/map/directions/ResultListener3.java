/*
 * Callback contract receiving one NavigationResult through onResult.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ResultListener3 {
    void onResult(NavigationResult navigationResult);
}
