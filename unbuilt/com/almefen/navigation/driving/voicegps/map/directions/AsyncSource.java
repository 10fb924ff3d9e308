/*
 * Contract for a cancellable asynchronous loader. It reports its result class and request kind,
 * runs at a given priority, and hands either a nullable result or an exception to a callback.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AsyncSource<T> {
    @NonNull
    Class<T> getResultClass();

    void cleanup();

    void cancel();

    @NonNull
    DataSourceKind getRequest();

    void execute(@NonNull LoadPriority transport, @NonNull Callback<? super T> callback);

    interface Callback<T> {

        void onSuccess(@Nullable T result);

        void onFailure(@NonNull Exception e);
    }
}
