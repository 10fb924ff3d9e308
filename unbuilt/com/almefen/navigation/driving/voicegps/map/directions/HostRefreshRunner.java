/*
 * Runnable that calls onRefresh on the host's listener, which is read when run.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class HostRefreshRunner implements Runnable {

    public final EventConfig host;

    @Override
    public final void run() {
        host.listener.onRefresh();
    }

    public HostRefreshRunner(EventConfig host) {
        this.host = host;
    }
}
