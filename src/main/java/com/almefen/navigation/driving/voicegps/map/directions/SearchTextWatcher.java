/*
 * Logs one search_enter analytics event the first time the watched text changes. The hasReported
 * flag keeps later edits on the same watcher instance from logging again; the other two callbacks
 * do nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public boolean hasReported;

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (!this.hasReported) {
            this.hasReported = true;
            Analytics.logEvent("main_page_click", "search_enter");
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
