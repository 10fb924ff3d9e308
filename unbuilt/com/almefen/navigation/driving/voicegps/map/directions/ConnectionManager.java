/*
 * Serialises connection requests through a lock-guarded state machine and fans out results to
 * waiting callbacks. connect first records the caller's callback, then, depending on state, it
 * starts a connection, queues the request behind one in progress, wakes a retry wait with its
 * delay reset, or reports success at once. Both notify methods snapshot and clear the callback
 * list under the lock and run the callbacks after releasing it. Each registered callback therefore
 * hears at most one outcome, and none runs while the lock is held.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class ConnectionManager {
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Signalled when a request arrives in state 4, waking whoever waits on it now that the delay
     * has been reset.
     */
    public final Condition lockCondition = lock.newCondition();
    public ConnectionSession session;
    /**
     * Read by connect as follows: 1 starts a connection, 2 and 3 queue the request, 4 queues and
     * signals the retry wait, 5 reports success at once, and 0 is rejected. Volatile so that reads
     * outside the lock see the latest write.
     */
    public volatile int state = 1;
    public final LinkedList callbacks = new LinkedList<ConnectCallback>();
    public AppContextConfig queuedRequest;
    public AppContextConfig activeRequest;
    /**
     * Put back to 1000 ms each time a request arrives in state 4.
     */
    public long retryDelayMillis = 1000L;
    public final ConnectionClient client;

    public ConnectionManager(ConnectionClient client) {
        this.client = client;
    }

    /**
     * Copies and clears the callbacks under the lock, then reports outside it. It returns without
     * any call when nothing is waiting. Each callback receives the detailed failure call and then
     * the no-argument one, in that order.
     */
    public static void notifyConnectFailure(ConnectionManager manager, int errorCode, String message) {
        ReentrantLock lock = manager.lock;
        ReentrantLock lock2 = manager.lock;
        lock.lock();
        ArrayList list;

        try {
            LinkedList<ConnectCallback> callbacks = manager.callbacks;
            if (callbacks.size() == 0) {
                return;
            }

            // Working on a snapshot means callbacks run without the lock and cannot change the
            // list being iterated.
            list = new ArrayList(callbacks);
            callbacks.clear();
        } finally {
            lock2.unlock();
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ConnectCallback connectCallback = (ConnectCallback) iterator.next();
            connectCallback.onConnectFailure(errorCode, message);
            connectCallback.onConnectFailure();
        }
    }

    /**
     * Taking the lock keeps a state change from interleaving with connect's state check. The lock
     * is reentrant, so connect can call this while already holding it.
     */
    public final void setState(int newState) {
        this.lock.lock();
        try {
            this.state = newState;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Returns true when the request was started, queued or answered, and false when starting
     * failed or the state matched no case. The callback is queued before the state check so
     * whichever path reports later finds it.
     */
    public final boolean connect(Context context, String label, Hashtable options, ConnectCallback callback) {
        this.lock.lock();
        try {
            if (callback != null) {
                this.callbacks.addLast(callback);
            }

            AppContextConfig request = new AppContextConfig(this, context, label, options);
            int currentState = this.state;
            if (currentState == 0) {
                throw null;
            }
            switch (currentState - 1) {
                case 0: {
                    this.activeRequest = request;
                    ConnectionStateNotifier.observable.addObserver(new PendingSetupObserver(ConnectionManager.this));
                    ConnectResultListener connectCallback = new ConnectResultListener(this);
                    boolean started = ConnectionClient.startConnection(this.client, request.appContext, request.label, request.options, connectCallback);
                    if (started) {
                        this.setState(2);
                        return true;
                    }
                    // After a failed start, the queued callbacks are discarded without any call
                    // and the state stays 1.
                    this.callbacks.clear();
                    return false;
                }
                case 1:
                case 2: {
                    this.queuedRequest = request;
                    return true;
                }
                case 3: {
                    this.queuedRequest = request;
                    // The lock is reentrant, so taking it again here only raises the hold count,
                    // and the finally releases that extra hold.
                    this.lock.lock();
                    try {
                        this.retryDelayMillis = 1000L;
                        this.lockCondition.signal();
                    } finally {
                        this.lock.unlock();
                    }
                    return true;
                }
                case 4: {
                    this.notifyConnectSuccess();
                    return true;
                }
            }

            // Any state outside 1 to 5 is reset to 1 so a later call can start afresh.
            this.setState(1);
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Uses the same snapshot-then-notify pattern as the failure path and does nothing when no
     * callback is waiting.
     */
    public final void notifyConnectSuccess()  {
        ReentrantLock reentrantLock = this.lock;
        LinkedList<ConnectCallback> linkedList = this.callbacks;
        this.lock.lock();

        ArrayList arrayList2;
        try {
            if (linkedList.size() == 0) {
                return;
            }
            arrayList2 = new ArrayList(linkedList);
            linkedList.clear();
        } finally {
            reentrantLock.unlock();
        }

        for (Object connectCallback : arrayList2) {
            ((ConnectCallback) connectCallback).onConnectSuccess();
        }
    }
}
