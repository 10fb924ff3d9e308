/*
 * Runs block in the producer scope, then requires the channel to be closed for sending. A block
 * that returns without closing it, as awaitClose would, fails with IllegalStateException.
 * Constructor settings pass straight to ChannelFlowBase.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import kotlinx.coroutines.channels.ProducerScope

class CallbackChannelFlow<T>(
    val block: suspend ProducerScope<T>.() -> Unit
) : ChannelFlowBase<T>(block, EmptyContext.EMPTY, -2, 1) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        if (!scope.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }
}
