package com.almefen.navigation.driving.voicegps.map.directions

import kotlinx.coroutines.currentCoroutineContext

abstract class BaseFlow<T> : Flow2<T> {
    @Suppress("UNCHECKED_CAST")
    final override suspend fun collect(collector: FlowCollector2<T>) {
        val safeCollector = SafeCollector2(collector, (currentCoroutineContext()))
        try {
            // BlockFlow is the only subclass; run its block against the checked collector
            (this as BlockFlow<T>).block(safeCollector)
        } finally {
            // Runs in finally so the release happens even if the block throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
