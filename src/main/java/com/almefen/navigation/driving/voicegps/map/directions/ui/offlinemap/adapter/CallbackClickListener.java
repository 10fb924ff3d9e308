/*
 * Forwards a click on its view to the offline map adapter's listener as a clear-all request; the
 * listener is read at click time, and with none attached the click does nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    public final OfflineMapAdapter adapter;

    public CallbackClickListener(OfflineMapAdapter offlineMapAdapter) {
        this.adapter = offlineMapAdapter;
    }

    @Override
    public final void onClick(View view) {
        OfflineMapAdapter.OfflineMapListener listener = adapter.listener;
        if (listener != null) {
            listener.onClearAll();
        }
    }
}
