/*
 * Passes each result event to an AttributeWatcher and calls update() only when the static
 * AttributeWatcher.accepts check approves that watcher and event.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ResultForwarder implements ResultListener {
    public final AttributeWatcher handler;

    public ResultForwarder(AttributeWatcher attributeWatcher) {
        this.handler = attributeWatcher;
    }

    @Override
    public final void onResult(StyleEvent attributeContext) {
        AttributeWatcher handler = this.handler;
        // When the check is false the event is dropped; nothing is queued or retried.
        if (AttributeWatcher.accepts(handler, attributeContext)) {
            handler.update();
        }
    }
}
