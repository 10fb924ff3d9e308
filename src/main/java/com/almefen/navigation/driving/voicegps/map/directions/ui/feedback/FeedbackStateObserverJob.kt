/*
 * Drives the feedback submit button from the view model's text flow, restyling it and swapping its
 * click handler on every emitted value. Because run suspends, it must be called from a coroutine.
 * repeatOnLifecycle collects only while the activity is at least STARTED, cancels collection on
 * stop and restarts it on the next start.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.feedback

import android.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick

class FeedbackStateObserverJob(private val activity: FeedbackActivity) {

    suspend fun run(){
        activity.repeatOnLifecycle(Lifecycle.State.STARTED){
            activity.viewModel.text.collect{
                // Submit is enabled once the trimmed feedback text has at least 5 characters
                if (it.trim().length >= 5){
                    activity.mBinding.btnSubmitFb.setBackgroundResource(R.drawable.bg_feedback_btn_enabled)
                    activity.mBinding.btnSubmitFb.setTextColor(Color.WHITE)
                    // The handler is replaced on every emission: " abcd " trims to 4 characters
                    // and gets SubmitClickHandler, while "abcde" gets FeedbackEmailSender.
                    activity.mBinding.btnSubmitFb.setOnClick(FeedbackEmailSender(activity))
                }else{
                    activity.mBinding.btnSubmitFb.setBackgroundResource(R.drawable.bg_feedback_btn_disabled)
                    activity.mBinding.btnSubmitFb.setTextColor(Color.parseColor("#CCFFFFFF"))
                    activity.mBinding.btnSubmitFb.setOnClick(SubmitClickHandler(activity))
                }
            }
        }
    }
}
