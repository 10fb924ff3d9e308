/*
 * Contract for loading an ad by unit id and checking whether one can play.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface AdLoader2 {
    Boolean canPlayAd();

    void load(String adUnitId);
}
