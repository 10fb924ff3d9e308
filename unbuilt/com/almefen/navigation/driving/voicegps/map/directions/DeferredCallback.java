/*
 * Captures an a4 instance and a flag so that a later run forwards both to the static a4.a method,
 * with null as the middle argument.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.inmobi.media.a4;

public final class DeferredCallback implements Runnable {
    public final a4 adView;

    public final boolean forceLoad;

    public DeferredCallback(a4 adView, boolean forceLoad) {
        this.adView = adView;
        this.forceLoad = forceLoad;
    }

    @Override // java.lang.Runnable
    public final void run() {
        a4.a(this.adView, null, this.forceLoad);
    }
}
