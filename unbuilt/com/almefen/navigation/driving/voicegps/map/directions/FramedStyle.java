/*
 * A FrameConfig whose enabled flag is always true when constructed.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class FramedStyle extends FrameConfig {
    public FramedStyle(RequestTimer requestTimer) {
        super(requestTimer, true);
    }
}
