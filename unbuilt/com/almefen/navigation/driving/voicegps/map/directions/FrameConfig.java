/*
 * An AdSlotRequest subtype whose constructor sets the timer and the enabled flag.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public class FrameConfig extends AdSlotRequest {
    public FrameConfig(RequestTimer requestTimer, boolean z) {
        this.timer = requestTimer;
        this.enabled = z;
    }
}
