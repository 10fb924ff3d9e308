/*
 * Reports a dialog cancel to the PlacementOwner, passing the placementId that the PlacementRequest
 * holds at the moment of cancelling rather than the value it held when the listener was built.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public final class DownloadCancelListener implements DialogInterface.OnCancelListener {

    @NonNull
    public final PlacementRequest source;

    @NonNull
    public final PlacementOwner callback;

    public DownloadCancelListener(@NonNull PlacementRequest source, @NonNull PlacementOwner callback) {
        super();
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialogInterface) {
        String it = this.source.placementId;
        this.callback.onCancelled(it);
    }
}
