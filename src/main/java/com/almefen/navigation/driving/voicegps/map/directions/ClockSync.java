/*
 * Derives a millisecond clock that starts at the wall-clock time when the class loads and then
 * advances with elapsed realtime, so later changes to the system clock do not shift it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.SystemClock;

public abstract class ClockSync {
    public volatile static long wallClockBase; // system wall-clock at sync
    public volatile static long elapsedBase; // elapsed realtime at sync
    
    // offset: wallClockBase - elapsedBase
    public volatile static long clockOffset;
    public volatile static boolean synced;
    
    static {
        // Both clocks are read back to back, before the lock is taken, so the offset reflects a
        // single moment.
        long elapsed = SystemClock.elapsedRealtime();
        long wallMillis = System.currentTimeMillis();
        synchronized (ClockSync.class) {
            synced = false;
            wallClockBase = wallMillis;
            elapsedBase = elapsed;
            // calc offset
            clockOffset = wallClockBase - elapsedBase;
            monotonicMillis();
            System.currentTimeMillis();
        }
    }
    
    /**
     * Example: wall time 1,000,000 and elapsed 5,000 give an offset of 995,000; 2,000 ms later
     * elapsed is 7,000 and this returns 1,002,000.
     */
    public static long monotonicMillis() {
        return SystemClock.elapsedRealtime() + clockOffset;
    }
}
