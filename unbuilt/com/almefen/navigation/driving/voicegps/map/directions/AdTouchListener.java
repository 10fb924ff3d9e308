/*
 * Touch listener that picks one of two static handlers by a kind code fixed at construction. It
 * casts the stored callback target to the type that handler takes and returns the handler's result
 * as the touch's handled flag.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

// Forwards touches to the InMobi ad activity (kind 0) or to another InMobi component.
public final class AdTouchListener implements View.OnTouchListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public AdTouchListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        KeyEvent.Callback target = this.target;
        boolean handled;
        switch (kind) {
            case 0:
                handled = InMobiAdActivity.a((InMobiAdActivity) target, view, motionEvent);
                return handled;
            // Every kind other than 0 takes this branch, so the target must then be an o3; a
            // target of another type throws ClassCastException.
            default:
                handled = com.inmobi.media.o3.c((com.inmobi.media.o3) target, view, motionEvent);
                return handled;
        }
    }
}
