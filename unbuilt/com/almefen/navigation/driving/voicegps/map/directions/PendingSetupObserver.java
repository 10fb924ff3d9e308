/*
 * One-shot observer. When it is notified with anything other than Boolean TRUE, it starts a
 * ConnectRunnable on a new thread, but only if the manager still holds a request with an app
 * context.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Observable;
import java.util.Observer;

public final class PendingSetupObserver implements Observer {
    public final ConnectionManager owner;

    public PendingSetupObserver(ConnectionManager manager) {
        this.owner = manager;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // Unregistering first ensures the observer fires at most once.
        ItemId.stateObservable.deleteObserver(this);
        // Null and non-Boolean values are treated as not TRUE and take the start path.
        if (!Boolean.valueOf(Boolean.TRUE.equals(obj)).booleanValue()) {
            ConnectionManager manager = this.owner;
            AppContextConfig config = manager.activeRequest;
            if (config != null && config.appContext != null) {
                manager.session = new ConnectRunnable(manager);
                new Thread(manager.session).start();
            }
        }
    }
}
