/*
 * Builds a dialog-bound request on top of the shared base request.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Dialog;

public final class DialogRequest extends BaseRequest {

    public DialogRequest(RequestTimer timer, String context, Dialog implObj, long interval, int requestCode, boolean callback) {
        super(timer, context, implObj, interval, requestCode, callback);
    }

    /**
     * Short form passes no dialog, a 1000 ms interval and request code 0.
     */
    public DialogRequest(RequestTimer timer, String label, boolean options) {
        super(timer, label, null, 1000L, 0, options);
    }
}
