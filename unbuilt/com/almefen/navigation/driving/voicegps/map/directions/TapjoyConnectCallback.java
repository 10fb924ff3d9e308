/*
 * Passes connection results on to a ConnectListener: on success it initializes with the context
 * and marks the connector as connected, and every failure, including one during initialization,
 * goes through onConnectFailure.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

public final class TapjoyConnectCallback extends ConnectCallback {
    public final BaseRegistryEntry connector;
    public final Context context;
    public final ConnectListener listener;

    public TapjoyConnectCallback(BaseRegistryEntry baseRegistryEntry, Context context, ConnectListener connectListener) {
        this.connector = baseRegistryEntry;
        this.context = context;
        this.listener = connectListener;
    }

    @Override
    public final void onConnectFailure(int i, String str) {
        ConnectListener connectListener = this.listener;
        if (connectListener != null) {
            connectListener.onConnectFailure(i, str);
            connectListener.onConnectFailure();
        }
    }

    @Override
    public final void onConnectSuccess() {
        new SessionRecorder(this.context);
        // Both caught exception types end in failure code 2 and return early, leaving
        // connector.connected unset; only a RuntimeException is also logged.
        try {
            TapjoyInitializer.initialize(this.context);
        } catch (InterruptedException e2) {
            onConnectFailure(2, e2.getMessage());
            return;
        } catch (RuntimeException e3) {
            LogFacade.report("TapjoyAPI", e3.getMessage(), 5);
            onConnectFailure(2, e3.getMessage());
            return;
        }
        // The flag is set before the listener is notified, so the listener already sees the
        // connector as connected.
        this.connector.connected = true;
        ConnectListener connectListener = this.listener;
        if (connectListener != null) {
            connectListener.onConnectSuccess();
        }
    }
}
