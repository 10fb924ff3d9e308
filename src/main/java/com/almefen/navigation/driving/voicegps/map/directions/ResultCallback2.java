package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Callback that receives a result value.
 */
public interface ResultCallback2<T> {
    
    /**
     * Called when the result is available.
     *
     * @param result The result value.
     */
    void onResult(final T result);
}
