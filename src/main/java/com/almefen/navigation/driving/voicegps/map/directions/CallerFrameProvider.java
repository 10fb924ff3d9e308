/*
 * Describes a frame that can return its caller's frame, so frames form a chain that can be walked.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface CallerFrameProvider {
    CallerFrameProvider getCallerFrame();
}
