/*
 * Handles the keyboard action of the voice navigation screen's search field. On the search action
 * it hides the soft keyboard when the input method is active, runs an address search with the
 * field's text, logs an analytics event and consumes the action. Any other action returns false,
 * so default handling goes ahead.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.KeyEvent;
import android.widget.TextView;

import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final VoiceNavigationActivity activity;

    public SearchEditorActionListener(VoiceNavigationActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        VoiceNavigationActivity activity = this.activity;
        // 3 is the keyboard's search action
        if (actionId != 3) {
            return false;
        }
        if (activity.getInputMethodManager().isActive()) {
            activity.getInputMethodManager().hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
        // Searches the current text even when it is empty; the position and voice flag take their
        // defaults.
        activity.searchAddress(activity.getBinding().etSearch.getText().toString());
        Analytics.logEvent("voice_navigation_page_click", "search_done");
        return true;
    }
}
