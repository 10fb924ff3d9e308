/*
 * On any broadcast, sets the connector's retry delay to 1000 ms and signals the manager's
 * lockCondition so that a waiting thread wakes.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Receiver that resets the retry delay
 */
public final class RetryTimerReceiver extends BroadcastReceiver{

  public final Connector host;

  public RetryTimerReceiver(Connector connector)
  {
    this.host = connector;
  }

  @Override public void onReceive(Context context, Intent intent)
  {
    ConnectionManager strategy = host.connectionManager;
    ReentrantLock lock = strategy.lock;
    // The delay is written and the signal sent while holding strategy.lock; the finally block
    // releases the lock even if signalling throws.
    lock.lock();
    try {
      strategy.retryDelayMillis = 1000L;
      // signal wakes a single waiter, which then sees the 1000 ms delay.
      strategy.lockCondition.signal();
    } finally {
      lock.unlock();
    }
  }
}
