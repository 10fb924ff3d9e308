/*
 * Passes on a value only when its key differs from the last passed value's key by the comparator;
 * collect keeps that last key across values, and the first value passes since no key is stored
 * yet.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlowImpl<T>(
    @JvmField val source: Flow<T>
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val keySelector: (T) -> Any? = m60.a_4 as (T) -> Any?

    @JvmField
    val comparator: (Any?, Any?) -> Boolean = m60.b_3

    override suspend fun collect(collector: FlowCollector<T>) {
        // r6.d_3 marks that no key has been seen yet
        var previousKey: Any? = r6.d_3
        val keySelectorLocal = this.keySelector
        val comparatorLocal = this.comparator
        this.source.collect { value ->
            val key = keySelectorLocal.invoke(value)
            // A skipped value leaves previousKey unchanged, so each value is compared with the
            // last emitted one.
            if (previousKey !== r6.d_3 &&
                comparatorLocal.invoke(previousKey, key)) {
                return@collect
            }
            previousKey = key
            collector.emit(value)
        }
    }
}
