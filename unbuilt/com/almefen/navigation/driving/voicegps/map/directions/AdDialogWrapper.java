/*
 * Dialog wrapper that passes all its settings to AdDialogBase and adds a dismissed flag, which
 * starts false.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Dialog;

public final class AdDialogWrapper extends AdDialogBase {
    public boolean dismissed = false;

    public AdDialogWrapper(RequestTimer adInfo, String adCacheId, Dialog dialog, long showInterval, int showAtTimes, boolean log) {
        super(adInfo, adCacheId, dialog, showInterval, showAtTimes, log);
    }
}
