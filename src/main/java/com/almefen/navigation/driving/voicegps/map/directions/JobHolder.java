/*
 * Exposes a coroutine Job together with a flag saying whether it is active.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlinx.coroutines.Job;

public interface JobHolder {
    Job getJob();

    boolean isActive();
}
