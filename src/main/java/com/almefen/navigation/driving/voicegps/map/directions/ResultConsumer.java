/*
 * Callback that receives one value of type T.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ResultConsumer<T> {
    void onValue(T t);
}
