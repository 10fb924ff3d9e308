/*
 * Gives subclasses empty ad callbacks so they override only the ones they need, and holds
 * class-wide helpers. The buffer pool is a free list guarded by the class lock, where each pooled
 * segment counts as 8192 bytes against a 64 KiB cap. obtain takes the list head or allocates a new
 * segment, and recycle pushes a detached segment back with its offsets cleared. flushIdleTimer
 * makes a one-shot check that starts a placement instance once its time window has elapsed, then
 * marks the monitor stopped.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.SystemClock;

/**
 * Ad callbacks that do nothing, plus a static pool of reusable buffer segments.
 */
public abstract
class NoOpAdListener implements AdDelegate {
    // head of the free list of pooled segments
    public static BufferSegment poolHead;
    // total bytes held by pooled segments
    public static long poolSize;


    /**
     * Read by flushIdleTimer; when it is null, there is nothing to flush.
     */
    public static IdleMonitor idleTimer;

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdError(AdError3 adError) {
    }

    @Override
    public void onAdReady(AdError2 adError) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdShowed() {
    }


    /**
     * Pops under the class lock. When the pool is empty, the new segment is allocated outside the
     * lock. Clearing next unlinks the segment from the free list before it is handed out.
     */
    public static BufferSegment obtain() {
        synchronized (NoOpAdListener.class) {
            if (poolHead != null) {
                BufferSegment result = poolHead;
                poolHead = result.next;
                result.next = null;
                poolSize -= 8192L;
                return result;
            }
        }
        return new BufferSegment();
    }




    /**
     * The monitor ends up stopped whether or not its window expired, so each monitor triggers at
     * most one check.
     */
    public static void flushIdleTimer() {
        IdleMonitor timer = idleTimer;
        if (timer != null) {
            if (!timer.stopped) {
                TimeWindow window = timer.window;
                boolean expired;
                try {
                    // For example, with start 1000, length 500 and now 1600, 600 exceeds 500 and
                    // the window has expired. A null window also counts as expired.
                    expired = SystemClock.elapsedRealtime() - window.startMillis > window.lengthMillis;
                } catch (NullPointerException e) {
                    expired = true;
                }
                if (expired) {
                    AdPlacement placement = timer.placement;
                    if (placement.isEligible()) {
                        PlacementInstance primary2 = null;
                        // Checking and storing the instance under the placement's lock lets only
                        // one caller create it, and start runs after that lock is released.
                        synchronized (placement) {
                            if (placement.instance == null) {
                                primary2 = placement.createInstance();
                                placement.instance = primary2;
                            }
                        }

                        if (primary2 != null) {
                            primary2.start();
                        }
                    }
                }
            }

            timer.stopped = true;
        }
    }

    /**
     * Returns this segment to the pool.
     */
    public static void recycle(BufferSegment segment) {
        // A segment still linked into a list is rejected.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }

        if (segment.shared) {
            // This segment cannot be recycled.
            return;
        }
        synchronized (NoOpAdListener.class) {
            // Eight segments fit. With 57344 bytes pooled, adding 8192 reaches exactly 65536 and
            // is allowed. At 65536 the next segment is not pooled.
            if (poolSize + 8192L > 64 * 1024) return; // Pool is full.
            poolSize += 8192L;
            segment.next = poolHead;
            // Offsets are reset so a reused segment starts out empty.
            segment.limit = 0;
            segment.offset = 0;
            poolHead = segment;
        }
    }



}
