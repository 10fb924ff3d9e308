/*
 * Observable whose two notify methods mark it changed before notifying, so every notify call
 * reaches the registered observers.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Observable;

public final class ObservableSignal extends Observable {
    @Override
    public final void notifyObservers() {
        // java.util.Observable skips notification unless the changed flag is set, and the flag is
        // cleared again after each notification.
        setChanged();
        super.notifyObservers();
    }

    @Override
    public final void notifyObservers(Object obj) {
        setChanged();
        super.notifyObservers(obj);
    }
}
