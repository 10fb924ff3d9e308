/*
 * Holds process-wide bootstrap state in static fields: a one-thread scheduled executor, ready and
 * shutdown latches, an initialized flag with a message, and a registry.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AppBootstrap {
    public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    /**
     * A count of 1 means a single countDown releases every thread waiting on the latch, and later
     * waits return at once.
     */
    public static final CountDownLatch readyLatch = new CountDownLatch(1);
    public static boolean initialized = false;
    public static String initMessage = null;
    public static final BootstrapRegistry registry = new BootstrapRegistry();
    public static final CountDownLatch shutdownLatch = new CountDownLatch(1);
}
