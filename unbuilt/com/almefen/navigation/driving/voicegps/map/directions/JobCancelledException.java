/*
 * A CancellationException that also carries the zm0 job it refers to.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    /**
     * Marked transient, so the job is left out of serialization.
     */
    public final transient zm0 job;

    public JobCancelledException(String message, zm0 job) {
        super(message);
        this.job = job;
    }
}
