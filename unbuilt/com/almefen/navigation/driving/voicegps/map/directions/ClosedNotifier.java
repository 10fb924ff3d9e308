/*
 * Runnable that, when run, clears the showing flag on the LogFacade instance and then tells the
 * listener its source was closed, in that order.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ClosedNotifier implements Runnable {
    public final RequestCallback listener;
    public final ClosableSource source;

    public ClosedNotifier(RequestCallback requestCallback, ClosableSource closableSource) {
        this.listener = requestCallback;
        this.source = closableSource;
    }

    @Override
    public final void run() {
        LogFacade.getInstance().showing = false;
        this.listener.onClosed(this.source);
    }
}
