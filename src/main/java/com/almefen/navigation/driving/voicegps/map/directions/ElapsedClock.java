/*
 * Records an elapsed-realtime start point along with an interval in milliseconds.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.SystemClock;

public final class ElapsedClock {
    public final long interval;
    public final long startTime;

    static {
        new ElapsedClock(-1L);
    }

    public ElapsedClock(long interval) {
        this.interval = interval;
        this.startTime = SystemClock.elapsedRealtime();
    }

    public ElapsedClock() {
        // The no-argument form uses one hour and puts the start one interval in the past; with
        // elapsedRealtime at 5,000,000, startTime is 1,400,000.
        this.interval = 3600000;
        long value;
        try {
            value = SystemClock.elapsedRealtime() - this.interval;
        } catch (NullPointerException unused) {
            value = -1;
        }
        this.startTime = value;
    }
}
