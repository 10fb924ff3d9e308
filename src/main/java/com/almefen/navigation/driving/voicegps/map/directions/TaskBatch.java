/*
 * Collects Callables and then runs them all at once on a fixed thread pool sized to the batch,
 * gathering their results in task order. Once executeAll has started, addTask ignores any new
 * tasks. A cancelled task adds a value only when it implements Fallback.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskBatch<T> {

    public final ArrayList<Callable<T>> tasks = new ArrayList<>();
    public boolean executed = false;

    public final void addTask(Callable<T> task) {
        // A task added after execution would never run, so it is dropped.
        if (executed) {
            return;
        }

        tasks.add(task);
    }

    public final ArrayList<T> executeAll() {
        executed = true;
        final ArrayList<T> results = new ArrayList<>();
        // At least one task must have been added, since newFixedThreadPool rejects a pool size of
        // zero.
        final ExecutorService executor = Executors.newFixedThreadPool(tasks.size());
        final ArrayList<Future<T>> futures = new ArrayList<>();

        try {
            // invokeAll blocks until every task has finished, so each future is done and sits at
            // the same index as its task; if the call is interrupted, futures stays empty and so
            // do the results.
            futures.addAll(executor.invokeAll(tasks));
            executor.shutdownNow();
        } catch (Exception ignored) {}

        for (int i = 0; i < futures.size(); i++) {
            final Future<T> future = futures.get(i);
            if (!future.isCancelled()) {
                try {
                    // A task that threw is skipped, so results can be shorter than tasks and later
                    // results shift forward.
                    results.add(future.get());
                } catch (Exception ignored) {}
            } else {
                if (tasks.get(i) instanceof Fallback) {
                    results.add(((Fallback<T>) tasks.get(i)).getFallback());
                }
            }
        }

        return results;
    }

    public interface Fallback<T> extends Callable<T> {
        T getFallback();
    }
}
