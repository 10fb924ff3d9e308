/*
 * Contract with three no-argument callbacks: onStart, onStop and onDestroy.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface LifecycleCallbacks {
    void onDestroy();

    void onStart();

    void onStop();
}
