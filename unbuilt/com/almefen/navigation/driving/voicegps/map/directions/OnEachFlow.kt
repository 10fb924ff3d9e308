package com.almefen.navigation.driving.voicegps.map.directions

class OnEachFlow(val flow1: Flow2<Any>, val action: suspend (Any) -> Unit) :
    Flow2<Any> {

    override suspend fun collect(collector: FlowCollector2<Any>) {
        flow1.collect {
            // The action runs before each emit; if it throws, that value is not emitted.
            action(it)
            collector.emit(it)
        }
    }
}
