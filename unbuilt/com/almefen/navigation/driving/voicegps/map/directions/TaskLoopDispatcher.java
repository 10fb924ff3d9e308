package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Dispatcher that runs its own queued tasks and counts how many users it has.
 * Once the use count drops to zero after a regular use, [shutdown] is called.
 */
public abstract class TaskLoopDispatcher extends CoroutineDispatcher {
    public TaskQueue<Task<?>> taskQueue;

    public static final int NONE = 0;

    /**
     * The low 32 bits count regular uses, the high 32 bits count unconfined uses.
     */
    public long useCount;

    public boolean shutdownRequested;

    /**
     * Increments the use count. A regular (not unconfined) use marks the
     * dispatcher for shutdown once the count drops back to zero.
     */
    public final void incrementUseCount(boolean unconfined) {
        // An unconfined use adds 1L << 32 (4294967296) and a regular use adds 1, so both counters
        // share one long without touching each other's bits.
        useCount += (unconfined ? 1L << 32 : 1L);
        if (!unconfined) shutdownRequested = true;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;

        // Any remaining regular or unconfined use keeps the dispatcher alive; shutdown runs only
        // once the combined count is zero or less.
        if (useCount > 0) return;

        if (shutdownRequested) shutdown();
    }

    public final boolean runNextTask() {
        final TaskQueue<Task<?>> queue = taskQueue;
        if (null == queue) return false;
        // A null or empty queue gives false, so callers can tell an idle loop from one that ran a
        // task.
        Task<?> task = queue.isEmpty() ? null : (Task<?>) queue.removeFirst();
        if (task == null) return false;
        task.run();
        return true;
    }

    /**
     * Called when the use count drops to zero after a regular use.
     */
    public void shutdown() {}

    /**
     * Runs one queued task; returns 0 if a task ran, otherwise Long.MAX_VALUE.
     */
    public long delayUntilNextTask() {
        if(!runNextTask()) return Long.MAX_VALUE;
        else return 0L;
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        // The argument is only validated; the same dispatcher is returned whatever parallelism is
        // requested.
        RuntimeChecks.checkParallelism(parallelism);
        return this;
    }
}
