package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.NoSuchElementException;

/**
 * Produces longs from start toward end in increments of step, returning end itself as the last
 * value. Iteration stops only when a returned value equals end exactly, so end must be reachable
 * from start by whole steps.
 */
public final class LongRangeIterator extends LongIteratorBase {
    public boolean hasMore;
    public long next;
    public final long end;
    public final long step;

    public LongRangeIterator(final long start, final long end, final long step) {
        this.step = step;
        this.end = end;
        // An empty range, for example start 5 and end 1 with step 1, sets hasMore to false at
        // once.
        this.hasMore = step > 0 ? start <= end : start >= end;
        this.next = this.hasMore ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final long nextLong() {
        final long next = this.next;
        if (next == this.end) {
            // Calling again after end has been returned throws here.
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + next;
        }

        return next;
    }
}
