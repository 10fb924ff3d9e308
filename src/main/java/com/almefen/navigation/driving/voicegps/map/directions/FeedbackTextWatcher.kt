/*
 * Feeds the feedback screen's text box into its view model by sending the full current text as a
 * TextChanged event after every change.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.text.Editable
import android.text.TextWatcher
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackEvent

/** Hands every edit of the feedback text to the view model. */
class FeedbackTextWatcher(private val activity: FeedbackActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Sending the whole text rather than the changed range keeps the view model's copy equal
        // to the field after any edit, including a paste or a clear.
        activity.viewModel.onEvent(FeedbackEvent.TextChanged(s.toString()))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
