/*
 * Callback interface with one method that receives a MapStateEvent.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ResultListener5 {
    void onResult(MapStateEvent mapInfo);
}
