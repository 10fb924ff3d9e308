/*
 * A click handler for one map-type option. It marks selection index 2 in the dialog, tells the
 * listener that terrain was chosen, and then closes the dialog.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.ui.common.MapTypeDialog;

public final class MapTypeDialogClickListener implements View.OnClickListener {

    public final MapTypeDialog mapTypeDialog;
    public final MapTypeDialog.MapTypeListener mapTypeListener;

    public MapTypeDialogClickListener(MapTypeDialog mapTypeDialog, MapTypeDialog.MapTypeListener mapTypeListener) {
        this.mapTypeDialog = mapTypeDialog;
        this.mapTypeListener = mapTypeListener;
    }

    @Override
    public final void onClick(View view) {
        int i = MapTypeDialog.ZERO;
        MapTypeDialog mapTypeDialog = this.mapTypeDialog;
        // Both null checks run before any side effect, so a null field fails the click without
        // changing the selection or calling the listener.
        Intrinsics.checkNotNullParameter(mapTypeDialog, "this$0");
        MapTypeDialog.MapTypeListener mapTypeListener = this.mapTypeListener;
        Intrinsics.checkNotNullParameter(mapTypeListener, "$this_apply");
        // The selection is updated before the listener is notified and before the dismiss. The
        // listener therefore runs while the dialog is still open and already shows the new choice.
        mapTypeDialog.updateMapTypeSelection(2);
        mapTypeListener.onTerrainSelected();
        mapTypeDialog.dismiss();
    }
}
