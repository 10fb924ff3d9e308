/*
 * One click listener class serves two unrelated buttons, and the constructor's kind picks the
 * behaviour. Kind 0 treats target as a MapTypeDialog and payload as its MapTypeListener. It clears
 * the dialog's selection, reports the satellite choice and dismisses the dialog. Any other kind
 * treats target as a one-argument callback and payload as a WayPointHolder, and calls the callback
 * with that row's position.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.ui.common.MapTypeDialog;
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.WayPointAdapter;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickDispatchListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // These casts throw ClassCastException if the objects passed in do not match the
                // kind chosen at construction.
                MapTypeDialog dialog = (MapTypeDialog) target;
                MapTypeDialog.MapTypeListener listener = (MapTypeDialog.MapTypeListener) payload;
                int defaultMapType = MapTypeDialog.ZERO;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(listener, "$this_apply");
                // The selection is cleared before the listener runs and before the dialog is
                // dismissed.
                dialog.updateMapTypeSelection(-1);
                listener.onSatelliteSelected();
                dialog.dismiss();
                break;
            // Every kind other than 0 lands here.
            default:
                Function1 onInputAddress = (Function1) target;
                WayPointAdapter.WayPointHolder holder = (WayPointAdapter.WayPointHolder) payload;
                Intrinsics.checkNotNullParameter(onInputAddress, "$onInputAddress");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The position is read when the click happens, not when the listener is built, so
                // it follows rows that have moved since binding.
                onInputAddress.invoke(holder.getBindingAdapterPosition());
                break;
        }
    }
}
