/*
 * A platform Fragment that relays its lifecycle callbacks to an attached FragmentCallbacks
 * listener. Each callback runs the superclass method first and then calls the listener only if one
 * is set. Destroying the view detaches the listener, so later events are dropped until a new
 * listener is assigned.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class ForwardingFragment extends Fragment {
    /**
     * Assigned from outside. While it is null, events are ignored.
     */
    public FragmentCallbacks listener;

    @Override
    public final void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Copied to a local so that the null check and the call see the same listener.
        FragmentCallbacks listener = this.listener;
        if (listener != null) {
            getResources().getConfiguration();
            listener.onCreated();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        FragmentCallbacks listener = this.listener;
        if (listener != null) {
            listener.onConfigChanged();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentCallbacks listener = this.listener;
        if (listener != null) {
            listener.onDestroyed();
            // Cleared after onDestroyed so that no further callback reaches a listener whose view
            // is gone.
            this.listener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentCallbacks listener = this.listener;
        if (listener != null) {
            listener.onResumed();
        }
    }
}
