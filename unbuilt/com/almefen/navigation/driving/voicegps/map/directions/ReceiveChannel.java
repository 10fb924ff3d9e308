/*
 * Declares the receiving side of a channel of E: receive takes a continuation, tryReceive takes
 * none, and cancel takes a cause.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel<E> {

    Object receive(Continuation2<? super E> p0);

    void cancel(CancellationException p0);

    uh<E> iterator();

    Object tryReceive();
}
