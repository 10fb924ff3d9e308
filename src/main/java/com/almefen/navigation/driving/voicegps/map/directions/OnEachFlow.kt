/*
 * Wraps a flow so each upstream value runs action and is then emitted unchanged; if action throws,
 * that value never reaches the collector.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow(val flow1: Flow<Any>, val action: suspend (Any) -> Unit) :
    Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        flow1.collect {
            action(it)
            collector.emit(it)
        }
    }
}
