/*
 * Defers one of two ad-video actions to a later run. The int kind picks the action, and the Object
 * target is cast to the type that action needs.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.HashMap;

public final class DelegatingRunnable implements Runnable {
    /**
     * 0 selects the video handler; any other value selects the timeout error.
     */
    public final int kind;
    public final Object target;

    public DelegatingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object delegate = target;
        switch (kind) {
            case 0:
                // Throws ClassCastException if the target is not an AdVideoHandler.
                AdVideoHandler.handle((AdVideoHandler) delegate);
                break;
            default:
                // Any non-zero kind expects an AdHost, whose video listener may be null.
                VideoListener obj = ((AdHost) delegate).videoListener;
                if (obj != null) {
                    // Sends a "videoEvent" with videoEventName "videoError" and error
                    // "MEDIA_ERROR_TIMED_OUT".
                    HashMap<String, Object> event = new HashMap<>();
                    event.put("videoEventName", "videoError");
                    event.put("error", "MEDIA_ERROR_TIMED_OUT");
                    obj.sendEvent("videoEvent", event);
                }
                break;
        }
    }
}
