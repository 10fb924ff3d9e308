/*
 * Runs a connection loop that keeps reconnecting with growing delays until a stop is requested.
 * Under the manager's lock it promotes any queued request to active before each attempt, so a
 * newer request replaces the old one between retries. A connectivity broadcast receiver is
 * registered for the whole run and removed in the finally block, which also releases the manager's
 * session and state.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.content.IntentFilter;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class ConnectionRetryRunnable implements Runnable {
    public Context context;
    public final RetryTimerReceiver receiver;
    public final ConnectionManager manager;
    public boolean stopRequested;

    public ConnectionRetryRunnable(ConnectionManager manager) {
        this.manager = manager;
        this.receiver = new RetryTimerReceiver(this);
    }

    @Override
    public void run() {
        // Sets state 3 before anything else, the state the finally block checks for when resetting
        // to 1.
        this.manager.setState(3);

        ReentrantLock lock = this.manager.lock;
        lock.lock();
        AppContextConfig activeRequest;
        try {
            AppContextConfig pendingRequest = this.manager.queuedRequest;
            if (pendingRequest != null) {
                this.manager.activeRequest = pendingRequest;
                this.manager.queuedRequest = null;
            }
            activeRequest = this.manager.activeRequest;
        } finally {
            lock.unlock();
        }
        // An active or queued request must exist here, since its appContext is read without a null
        // check.
        this.context = activeRequest.appContext;
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        this.context.registerReceiver(this.receiver, filter);

        try {
            while (true) {
                // A new latch each round; the observer added next counts it down to end the wait
                // for this connection.
                CountDownLatch latch = new CountDownLatch(1);
                NetworkMonitor.observers.addObserver(new ObserverLatch(this, latch));

                this.manager.lock.lock();
                AppContextConfig config;
                try {
                    AppContextConfig appContextConfig = this.manager.queuedRequest;
                    if (appContextConfig != null) {
                        this.manager.activeRequest = appContextConfig;
                        this.manager.queuedRequest = null;
                    }
                    config = this.manager.activeRequest;
                } finally {
                    this.manager.lock.unlock();
                }
                boolean connected = ConnectionClient.connect(this.manager.client, config.appContext, config.label, config.options, null);
                // A failed connect ends the run with failure code 1 and no retry.
                if (!connected) {
                    ConnectionManager.notifyConnectFailure(this.manager, 1, "Failed to connect");
                    return;
                }
                try {
                    // An interrupt is swallowed and falls through to the stop check just like a
                    // normal release.
                    latch.await();
                } catch (InterruptedException ignored) {
                }

                if (this.stopRequested) {
                    this.manager.setState(5);
                    this.manager.notifyConnectSuccess();
                    return;
                }
                ConnectionManager.notifyConnectFailure(this.manager, 3, "Failed to connect");
                // Backoff quadruples and is capped at one hour; e.g. waits of 1000, then 4000,
                // 16000, 64000, 256000, 1024000 ms, then 3600000 ms from then on.
                long previousDelay = Math.max(this.manager.retryDelayMillis, 1000L);
                this.manager.retryDelayMillis = Math.min(previousDelay << 2, 3600000L);

                ConnectionManager manager = this.manager;
                ReentrantLock lock3 = manager.lock;
                lock3.lock();
                try {
                    manager.setState(4);
                    // A signal before the timeout resets the next delay to 1000 ms, so a wake-up
                    // restarts the backoff from its start.
                    if (manager.lockCondition.await(previousDelay, TimeUnit.MILLISECONDS)) {
                        manager.retryDelayMillis = 1000L;
                    }
                } catch (InterruptedException ignored) {
                } finally {
                    // State 4 is held only during the wait and returns to 3 even if the wait is
                    // interrupted.
                    manager.setState(3);
                    lock3.unlock();
                }
            }
        } finally {
            this.context.unregisterReceiver(this.receiver);
            // Only clears the session if it still points at this runnable, so a newer session is
            // left alone.
            if (this.manager.session == this) {
                this.manager.session = null;
            }
            if (this.manager.state == 3) {
                this.manager.setState(1);
            }
        }
    }
}
