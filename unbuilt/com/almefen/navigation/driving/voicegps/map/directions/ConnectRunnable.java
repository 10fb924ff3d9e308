/*
 * Runnable whose mode picks the work: mode 0 notifies the connect callback held in ConnectState,
 * and any other mode calls into the Vungle SDK.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ConnectRunnable implements Runnable {
    public final int mode;

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                // The callback is read when run executes, not when the runnable is created, and a
                // null callback is skipped.
                ConnectCallback connectCallback = ConnectState.callback;
                if (connectCallback != null) {
                    connectCallback.onConnectSuccess();
                    return;
                }
                return;
            default:
                com.vungle.ads.a.b();
                return;
        }
    }

    public ConnectRunnable(int i) {
        this.mode = i;
    }
}
