/*
 * Runnable that captures a float at construction so it can be delivered later. When run, it reads
 * the owner's listenerHolder and calls onDurationChanged on each listener with the holder's
 * instance and that float.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

// Passes the captured value to every registered listener.
public final class ListenerNotifier implements Runnable {
    public final PlaybackRateNotifier owner;
    public final float value;

    public ListenerNotifier(PlaybackRateNotifier owner, float value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        PlaybackRateNotifier owner = this.owner;
        PlaybackRateNotifier.ListenerHolder listenerHolder = owner.listenerHolder;
        for (PlaybackListener listener : listenerHolder.getListeners()) {
            listener.onDurationChanged(listenerHolder.getInstance(), value);
        }
    }
}
