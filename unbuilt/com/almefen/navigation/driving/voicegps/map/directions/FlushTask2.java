/*
 * Runnable that sends an EventBuffer's pending events as one payload and then empties the list.
 * All the work happens while holding the buffer's monitor, so other code that synchronizes on the
 * buffer cannot change the events during a flush.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;

import org.json.JSONException;

public final class FlushTask2 implements Runnable {

    public final EventBuffer buffer;

    public FlushTask2(EventBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        EventBuffer buffer = this.buffer;
        synchronized (buffer) {
            try {
                // An empty list sends nothing.
                if (buffer.pendingEvents.size() > 0) {
                    buffer.sender.send(buffer.buildPayload(buffer.metadata, buffer.pendingEvents));
                    // The list is cleared only after send returns, so events stay pending if send
                    // throws anything other than IOException or JSONException.
                    buffer.pendingEvents.clear();
                }
            } catch (IOException | JSONException e) {
                // Pending events are dropped when the payload cannot be built or sent
                buffer.pendingEvents.clear();
            }
        }
    }
}
