/*
 * Callback with one method for each outcome of an ad load.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public
interface AdLoadListener2<A> {
    void onFailure(GLHolder holder);

    void onLoaded(AdError2 adError2);
}
