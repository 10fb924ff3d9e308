/*
 * A singleton function reference for createSegment. invoke takes a segment id and a previous
 * segment and returns a new PermitSegment built from them with a final argument of 0.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class SegmentFactory extends StaticFunctionRef implements TwoArgFunction {
    public static final SegmentFactory INSTANCE = new SegmentFactory();

    public SegmentFactory() {
        super(2, SemaphoreDefaults.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The id may be any Number and is narrowed with longValue. The second argument must be a
        // PermitSegment or null, otherwise the cast throws.
        long id = ((Number) o).longValue();
        PermitSegment previous = (PermitSegment) o1;
        int spinCycles = SemaphoreDefaults.maxSpinCycles;
        return new PermitSegment(id, previous, 0);
    }
}
