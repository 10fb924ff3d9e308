/*
 * Holds constants that are set once during class initialization. Two integers are read through
 * SystemPropertyUtils under kotlinx.coroutines.semaphore property names, and four NamedSymbol
 * markers are named PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class SemaphoreDefaults
{
    public static final int maxSpinCycles;
    public static final NamedSymbol permitState;
    public static final NamedSymbol takenState;
    public static final NamedSymbol brokenState;
    public static final NamedSymbol cancelledState;
    public static final int segmentSize;

    static {
        maxSpinCycles = SystemPropertyUtils.getInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        // Each marker is a separate instance, so the states differ by reference as well as by
        // name.
        permitState = new NamedSymbol("PERMIT", 4);
        takenState = new NamedSymbol("TAKEN", 4);
        brokenState = new NamedSymbol("BROKEN", 4);
        cancelledState = new NamedSymbol("CANCELLED", 4);
        segmentSize = SystemPropertyUtils.getInt("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
