/*
 * Two TextWatchers for the home and work address text views of VoiceNavigationActivity. Only
 * afterTextChanged acts, and it runs on every change, including when the text is cleared.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.text.Editable
import android.text.TextWatcher
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity

/** Shows the home address line only when there is one, and resizes the shortcuts card. */
class HomeAddressWatcher(private val activity: VoiceNavigationActivity) : TextWatcher {
    /**
     * TextWatcher requires the before and during callbacks; neither watcher needs them.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The line's visibility is updated before the card is resized, so the resize sees the new
     * state.
     */
    override fun afterTextChanged(s: Editable?) {
        activity.binding.tvHomeAddress.setVisible(!s.isNullOrEmpty())
        VoiceNavigationActivity.updateOftenCardHeight(activity)
    }
}

/** Shows the work address line only when there is one, and resizes the shortcuts card. */
class WorkAddressWatcher(private val activity: VoiceNavigationActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.binding.tvWorkAddress.setVisible(!s.isNullOrEmpty())
        VoiceNavigationActivity.updateOftenCardHeight(activity)
    }
}
