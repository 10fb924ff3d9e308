/*
 * Each instance gets a thread name from a shared counter and runs at priority 3. doWork takes the
 * next MapTile from the manager's TileQueue under the queue's lock and passes it to the subclass's
 * loadTile. completed(status) reports on currentTask: it posts a LoadResult to the engine and asks
 * for an immediate or later update. completed must therefore run before the next doWork replaces
 * currentTask.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Worker that takes tiles from the tile manager's queue and loads them.
 */
public abstract class TileLoader extends PausableWorker implements LoaderCallback {
    public static int nextId;
    public final String name;

    public final TileManager tileSource;
    public MapTile currentTask;

    static {
        LoggerFactory.getLogger(TileLoader.class);
    }

    public TileLoader(TileManager tileSource) {
        this.tileSource = tileSource;

        // Names run TileLoader0, TileLoader1 and so on, in construction order.
        name = "TileLoader" + nextId++;
    }

    @Override
    public final String getThreadName() {

        return name;
    }

    @Override
    public final int getPriority() {

        return 3;
    }

    @Override
    public final void doWork() {

        TileQueue queue = tileSource.queue;

        MapTile task = null;

        synchronized (queue) {
            MapTile[] queueItems = queue.items;
            if (queueItems != null) {
                // The array is sorted once, before its first item is taken, and only when it holds
                // more than one tile.
                if (queue.index == 0) {
                    int length = queueItems.length;
                    if (length > 1)
                        KSorter.sortByK(queueItems, length);
                }

                MapTile[] queueItems2 = queue.items;
                int index = queue.index;
                // Takes the item at index, clears its slot and advances the index. When the index
                // reaches the length, items becomes null and hasWork turns false; a 3-item array
                // empties on the third take.
                task = queueItems2[index];
                queueItems2[index] = null;

                queue.index = index + 1;
                if (queue.index == queueItems2.length)
                    queue.items = null;
            }

        }

        // currentTask is overwritten even when no task was found.
        currentTask = task;
        if (task == null) {
            return;
        }
        try {
            loadTile(task);
        } catch (Exception exception) {
            exception.printStackTrace();
            completed(TileStatus.FAILED);
        }
    }

    @Override
    public final boolean hasWork() {
        TileQueue queue = tileSource.queue;


        TileQueue queue2 = queue;
        synchronized (queue2) {

            return queue.items != null;
        }
    }

    public abstract boolean loadTile(MapTile task);

    @Override
    public void completed(TileStatus status) {

        // A success is downgraded to FAILED if the worker is paused or its thread has been
        // interrupted.
        boolean isSuccess = status == TileStatus.SUCCESS;

        if (isSuccess) {
            boolean cancelled;
            // paused is read under this object's lock.
            synchronized (this) {
                cancelled = paused;
            }

            if (!cancelled) {
                cancelled = isInterrupted();
            }

            if (cancelled) {
                status = TileStatus.FAILED;
            }
        }

        MapTile task = currentTask;

        TileManager.LoadResult result = tileSource.new LoadResult(task, status);
        GestureEngine engine = tileSource.engine;


        engine.post(result);
        // Updates are requested only for active tiles: DELAYED asks for a later update, and every
        // other status for an immediate one.
        if (task.isActive()) {

            if (status == TileStatus.DELAYED && task.isActive()) {

                engine.updateLater();
            } else {

                engine.updateNow();
            }
        }

        // Cleared so the finished task is not reported twice.
        currentTask = null;
    }

    public abstract void cancel();

    /**
     * Map events are ignored.
     */
    @Override
    public void handleEvent(MapEvent event) {
    }
}
