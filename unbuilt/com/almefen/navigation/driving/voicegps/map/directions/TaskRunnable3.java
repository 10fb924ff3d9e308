/*
 * Runnable that acts on its type code. 0 executes a PendingTask, 1 passes the target to a static
 * presenter method, and any other value runs an AdInitializer timeout check.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class TaskRunnable3 implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                PendingTask.execute((PendingTask) obj);
                return;
            case 1:
                com.vungle.ads.internal.presenter.a.d((com.vungle.ads.internal.presenter.a) obj);
                return;
            default:
                AdInitializer initializer = (AdInitializer) obj;
                // Only when no initialization has finished does it mark timedOut, call onTimeout
                // on each non-null listener and set initState to 3. The timeout is cancelled and
                // the listeners cleared in every case.
                if (initializer.finishedCount == 0) {
                    initializer.timedOut = true;
                    AdManager.xorDecode(new byte[]{}, new byte[]{});
                    for (InitListener vastAdInternal : initializer.listeners) {
                        if (vastAdInternal != null) {
                            vastAdInternal.onTimeout();
                        }
                    }
                    AdInitializer.initState = 3;
                }
                initializer.cancelTimeout();
                initializer.clearListeners();
                return;
        }
    }
}
