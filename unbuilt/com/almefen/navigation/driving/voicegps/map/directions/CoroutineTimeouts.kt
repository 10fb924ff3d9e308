/*
 * Runs a block under a time limit and turns only this call's own timeout into null.
 * withTimeoutOrNull suspends its caller and hands a new TimeoutCoroutine to runTimeoutCoroutine,
 * which arms a timer through the context's Delay and starts the block without dispatch. A block
 * that finishes synchronously is completed at once; otherwise COROUTINE_SUSPENDED is returned and
 * the caller resumes later.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal object CoroutineTimeouts {
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
        // A limit of zero or less returns null without running the block.
        if (timeMillis <= 0L) return null

        // Kept so the catch below can tell this call's timeout from an enclosing one's.
        var coroutine: TimeoutCoroutine<T?, T?>? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeMillis, continuation)
                coroutine = timeoutCoroutine
                timeoutCoroutine.runTimeoutCoroutine<T?, T?>(block)
            }
        } catch (e: TimeoutCancellationException) {
            // Only the timeout of this call turns into null; any other timeout propagates
            if (e.coroutine !== coroutine) {
                throw e
            }
            return null
        }
    }

    /**
     * Arms the timeout and runs [block] undispatched, returning its result or COROUTINE_SUSPENDED.
     */
    fun <U, T : U> TimeoutCoroutine<U, in T>.runTimeoutCoroutine(block: suspend CoroutineScope.() -> T): Any? {
        val handle = uCont.context.delay.invokeOnTimeout(time, this, context)
        // Disposes the timer once the coroutine completes, so a finished block leaves no pending
        // timeout.
        invokeOnCompletion(DisposeOnCompletion(handle))
        val result = try {
            block.startCoroutineUninterceptedOrReturn(this, this)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = makeCompletingOnce(result)
        // Children still running keep it active, so the caller is resumed later.
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) {
            val cause = state.cause
            // Anything but this coroutine's own timeout is rethrown
            if (cause !is TimeoutCancellationException || cause.coroutine !== this) {
                throw cause
            }
            // When this timeout fired, an exception from the block itself still wins over null,
            // and a value the block returned is passed back.
            if (result is CompletedExceptionally) {
                throw result.cause
            }
            return result
        }
        return state.unboxState()
    }
}
