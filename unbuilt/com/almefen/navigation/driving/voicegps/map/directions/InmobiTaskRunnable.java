/*
 * When run, calls one of two static methods of j1 on the held target: e for mode 0, and c for any
 * other mode.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.inmobi.media.j1;

public final class InmobiTaskRunnable implements Runnable {

    public final j1 target;
    public final int mode;

    public InmobiTaskRunnable(j1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                j1.e(this.target);
                break;
            // Any nonzero mode, including negative values, reaches this branch.
            default:
                j1.c(this.target);

        }

    }

}
