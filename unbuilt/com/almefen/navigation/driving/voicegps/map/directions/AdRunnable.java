/*
 * Defers one of two static calls on an ad object from the com.vungle.ads library to whichever
 * thread runs it, passing the stored AdErrorInfo listener along. The kind chosen at construction
 * selects the call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.vungle.ads.b;
import com.vungle.ads.b$a;

public final class AdRunnable implements Runnable {
    public final int kind;
    public final b ad;
    public final AdErrorInfo listener;

    public AdRunnable(final b ad, final AdErrorInfo listener, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void run() {
        int kind = this.kind;
        final AdErrorInfo listener = this.listener;
        final b ad = this.ad;
        // Kind 0 routes to b.d; every other value falls into the default branch and calls b$a.b.
        switch (kind){
            default:
                b$a.b(ad, listener);
                return;
            case 0:
                b.d(ad, listener);
                return;
        }
    }
}
