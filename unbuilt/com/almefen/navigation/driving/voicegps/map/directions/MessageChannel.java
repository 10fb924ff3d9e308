/*
 * Describes the send side of a channel: a send taking a continuation, an offer that does not wait,
 * closing with a cause, and a close handler.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface MessageChannel<E> {
   Object send(E element, Continuation2<? super UnitValue> continuation);

   Object offer(E element);

   void invokeOnClose(CloseHandler handler);

   boolean close(Throwable cause);

   boolean isClosedForSend();
}
