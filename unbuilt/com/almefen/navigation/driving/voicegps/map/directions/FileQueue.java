/*
 * Wraps a queue of QueueItems that is stored in a file when it can be opened, and falls back to an
 * in-memory list otherwise. Every accessor runs under the lock. Any exception from the underlying
 * queue deletes the file, closes the old queue and switches to a fresh, empty memory queue, after
 * which the accessor returns a neutral value. Items held on disk are therefore lost once a failure
 * occurs.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.util.LinkedList;

public final class FileQueue implements Flushable {
    public IndexedQueue queue;
    public final FileQueue lock;
    public final File file;

    public FileQueue(final File file) {
        this.file = file;
        // The instance itself is the monitor for every synchronized block.
        this.lock = this;
        try {
            this.queue = new FileBackedQueue(new QueueStorageFile(this.file, new QueueItemConverter()));
        } catch (Exception ignored) {
            // If the file cannot be opened, the queue starts empty in memory.
            resetToMemory();
        }
    }

    public final void resetToMemory() {
        // The file is deleted first, so nothing from the failed file is reopened later; errors on
        // close are ignored because the queue is replaced in any case.
        file.delete();
        if (this.queue instanceof Closeable) {
            try {
                ((Closeable) this.queue).close();
            } catch (Exception ignored) {
            }
        }
        this.queue = new MemoryQueue(new LinkedList<QueueItem>());
    }

    public final boolean isEmpty() {
        synchronized (lock) {
            try {
                return this.queue.isEmpty();
            } catch (Exception ignored) {
                resetToMemory();
                // After a reset the memory queue is empty, so true matches its new state.
                return true;
            }
        }
    }

    public final int size() {
        synchronized (lock) {
            try {
                return this.queue.size();
            } catch (Exception ignored) {
                resetToMemory();
                return 0;
            }
        }
    }

    public final void remove(final int position) {
        synchronized (lock) {
            try {
                this.queue.removeAt(position);
            } catch (Exception ignored) {
                resetToMemory();
            }
        }
    }

    public final QueueItem getItem(final int position) {
        synchronized (lock) {
            try {
                return (QueueItem) this.queue.get(position);
            } catch (Exception ignored) {
                resetToMemory();
                // A null result means no item could be read at that position.
                return null;
            }
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            if (this.queue instanceof Flushable) {
                try {
                    ((Flushable) this.queue).flush();
                } catch (Exception ignored) {
                    resetToMemory();
                }
            }
        }
    }

}
