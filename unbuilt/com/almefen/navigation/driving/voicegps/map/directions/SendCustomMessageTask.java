/*
 * Delivers a custom message on the thread that runs it. The type string is used as a key into the
 * listeners of the current LogFacade state. A registered listener receives a NavigationResult with
 * the type and message, a missing listener means nothing happens, and any RuntimeException is
 * swallowed.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class SendCustomMessageTask implements Runnable {
    public final String type;
    public final String message;

    @Override
    public final void run() {
        String key = type;
        try {
            StateContext appLifecycle = LogFacade.getState();
            ResultListener3 listener = appLifecycle.listeners.get(key);
            if (listener != null) {
                listener.onResult(new NavigationResult(key, message));
            }
        } catch (RuntimeException unused) {
        }
    }

    public SendCustomMessageTask(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
