/*
 * Adapts a ResultEmitter to ResultListener: each result is wrapped in a PendingResult tied to the
 * emitter and handed back to that emitter's dispatch.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class EmitterAdapter implements ResultListener {
    public final ResultEmitter emitter;

    public EmitterAdapter(ResultEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onResult(AttributeContext event) {
        this.emitter.dispatch(new PendingResult(event, this.emitter));
    }

}
