/*
 * Worker that drains the owner's messageQueue and dispatches each message through
 * NativeMessageBridge. It waits up to 60 seconds for each message and ends only after a wait that
 * finds the queue empty. Before returning, it sets the owner's running flag to false.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.TimeUnit;

public final class NativeMessageLoop implements Runnable {

	public final NativeMessageBridge owner;

	public NativeMessageLoop(NativeMessageBridge owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
        while (true) {
            try {
                DeviceInfoSource message = owner.messageQueue.poll(60L, TimeUnit.SECONDS);
                if (message != null) {
                    NativeMessageBridge.dispatch(owner, message);
                } else {
                    // After an empty poll, the queue is checked again while its lock is held, and
                    // the loop ends only if it is still empty; otherwise polling resumes.
                    synchronized (owner.messageQueue) {
                        if (owner.messageQueue.peek() == null) {
                            owner.running = false;
                            return;
                        }
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt is only logged, and the loop keeps polling.
                DebugLog.log(CommonHelpers.builderOf("Native messages thread was interrupted: ").append(e.toString()).toString(), 0, 0, true);
            }
        }
	}
}
