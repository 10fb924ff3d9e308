/*
 * Extends ResultCallback with boolean-returning handlers for one item and for an error.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ResultListener2<T> extends ResultCallback<T> {
    boolean onError(Throwable error);

    boolean onItem(T item);
}
