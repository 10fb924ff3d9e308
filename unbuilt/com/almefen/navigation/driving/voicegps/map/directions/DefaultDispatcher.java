/*
 * Shared default coroutine dispatcher built from the scheduler's core and maximum pool sizes, name
 * and idle keep-alive, created once in the static initializer and exposed as INSTANCE.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class DefaultDispatcher extends CoroutineDispatcherBase {
    public static final DefaultDispatcher INSTANCE;

    public DefaultDispatcher() {
        super(SchedulerDefaults.CORE_POOL_SIZE, SchedulerDefaults.MAX_POOL_SIZE, SchedulerDefaults.SCHEDULER_NAME, SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        CoroutineChecks.checkParallelism(parallelism);
        // After the value is checked, a request at or above the core pool size returns this
        // dispatcher unchanged, and a smaller one gets a limited view from the base class.
        return parallelism >= SchedulerDefaults.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public void close() {
        // The shared instance may not be closed, so close always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    static {
        INSTANCE = new DefaultDispatcher();
    }
}
