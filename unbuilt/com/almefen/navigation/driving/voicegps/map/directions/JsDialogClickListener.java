/*
 * Dialog click listener that forwards a click to one of two handlers for a pending JavaScript
 * dialog result. The handler is picked by a mode fixed at construction, and the JsResult, dialog
 * and button index are passed through unchanged.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.la$h;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final JsResult jsResult;

    public JsDialogClickListener(JsResult jsResult, int mode) {
        this.mode = mode;
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only mode 0 takes the first handler; any other value, negative included, takes the
        // second.
        switch (mode) {
            case 0:
                la$h.a(jsResult, dialogInterface, i);
                return;
            default:
                la$h.c(jsResult, dialogInterface, i);
                return;
        }
    }
}
