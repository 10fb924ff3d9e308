package com.almefen.navigation.driving.voicegps.map.directions;

import org.slf4j.LoggerFactory;

/**
 * A thread that can be paused.
 * <p/>
 * The implementation needs to override the methods hasWork and doWork.
 */
public abstract class PausableWorker extends Thread {
    static {
        LoggerFactory.getLogger(PausableWorker.class);
    }

    /**
     * Set this to true if you want to have this thread paused.
     */
    public boolean paused = false;

    /**
     * Ready flag; set while the thread waits in a paused state and cleared before doWork().
     */
    public boolean ready = true;

    @Override
    public final void run() {
        // Name and priority are set inside run, so they apply to the running thread itself.
        setName(getThreadName());
        setPriority(getThreadPriority());
        while (true) {
            synchronized (this) {
                // Waits while paused or with no work and rechecks both after every wake. An
                // interrupt only causes a recheck and does not end the thread.
                while (paused || !hasWork()) {
                    try {
                        if (paused) {
                            // ready is set only when waiting because of a pause, not merely for
                            // lack of work.
                            ready = true;
                        }
                        wait();
                    } catch (InterruptedException ex) {
                    }
                }
                // Cleared under the lock before doWork, so awaitReady keeps waiting while work is
                // in progress.
                if (ready) {
                    ready = false;
                }
            }
            // doWork runs outside the lock, so other threads can change paused or read isReady
            // meanwhile. An InterruptedException from it is dropped and the loop continues.
            try {
                doWork();
            } catch (InterruptedException ex) {
            }
        }
    }

    /**
     * @return thread name
     */
    public abstract String getThreadName();

    /**
     * @return the thread priority. default is Thread.NORM_PRIORITY here
     */
    public int getThreadPriority() {
        return Thread.NORM_PRIORITY;
    }

    /**
     * This method is triggered if hasWork returns true and the thread is not paused.
     */
    public abstract void doWork() throws InterruptedException;

    /**
     * @return true if work capability is available
     */
    public abstract boolean hasWork();

    /**
     * Waits for isReady() == true
     */
    public final void awaitReady() {
        synchronized (this) {
            // Rechecks every 100 ms. It returns only once ready is true.
            while (!isReady()) {
                try {
                    wait(100L);
                } catch (InterruptedException ex) {
                    interrupt();
                }
            }
        }
    }

    /**
     * @return the ready flag
     */
    public final synchronized boolean isReady() {
        return ready;
    }
}
