package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CountDownLatch;

/**
 * An observer that updates a boolean flag and counts down a latch when notified.
 */
public final class ObserverLatch implements Observer {
    public final BooleanFlag flag;
    public final CountDownLatch latch;

    /**
     * Constructs a new ObserverLatch.
     *
     * @param flag The boolean flag to update.
     * @param latch The CountDownLatch to count down.
     */
    public ObserverLatch(BooleanFlag flag, CountDownLatch latch) {
        this.flag = flag;
        this.latch = latch;
    }

    @Override
    public final void update(Observable observable, Object data) {
        // Unregisters itself on the first notification, so later notifications do not reach it.
        StatusNotifier.OBSERVABLE.deleteObserver(this);
        // Only Boolean.TRUE sets the flag. Null or any other data gives false.
        this.flag.value = Boolean.TRUE.equals(data);
        this.latch.countDown();
    }
}
