/*
 * Listener-registry entry that only holds a remote listener reference and has no behavior of its
 * own.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ListenerDelegate implements ListenerRegistry.Listener {
    public final RemoteListener aidl;

    public ListenerDelegate(RemoteListener remoteListener) {
        this.aidl = remoteListener;
    }
}
