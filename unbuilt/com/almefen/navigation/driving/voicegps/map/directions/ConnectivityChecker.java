/*
 * Re-reads the current network state for a NetworkMonitor and stores it in the monitor's shared
 * connected flag. When that value has changed, it posts a ConnectivityChangeNotifier carrying the
 * new state to the main handler, so the notification runs there and not on the calling thread.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.net.NetworkInfo;
import android.util.Log;

public final class ConnectivityChecker implements Runnable {
    public final ConnectivityReceiver.NetworkMonitor monitor;

    public ConnectivityChecker(ConnectivityReceiver.NetworkMonitor monitor) {
        this.monitor = monitor;
    }
    @Override
    public final void run() {
        // The old value is captured before the query so that a change can be detected afterwards.
        boolean wasConnected = monitor.connected;
        boolean connected;
        try {
            NetworkInfo activeNetworkInfo = monitor.connectivityManager.get().getActiveNetworkInfo();
            connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (RuntimeException e) {
            // If the state cannot be queried, assume a connection is available.
            connected = true;
        }
        monitor.connected = connected;
        // Only a real transition posts a notification, so repeated runs with an unchanged state
        // stay silent.
        if (wasConnected != monitor.connected) {
            if (Log.isLoggable("ConnectivityMonitor", 3)) {

            }

            final ConnectivityChangeNotifier connectivityEvent = new ConnectivityChangeNotifier(monitor, monitor.connected);
            HexEncoder.getMainHandler().post(connectivityEvent);
        }

    }
}
