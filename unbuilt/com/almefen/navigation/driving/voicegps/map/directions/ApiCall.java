/*
 * A cancellable call producing T, run either synchronously through execute or asynchronously with
 * a callback.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;

public interface ApiCall<T> {
    void cancel();

    void enqueue(Callback<T> callback);

    AdRequest2<T> execute() throws IOException;

    boolean isCanceled();
}
