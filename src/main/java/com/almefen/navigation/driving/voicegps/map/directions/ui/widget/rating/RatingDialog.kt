/*
 * A dialog fragment for collecting a star rating. It plays a star animation first, then swaps it
 * for the rating controls. While the fragment is started it watches the view model's rating and
 * redraws the image, hint texts and action button to match the star count. Changes on the rating
 * bar are handed to a RatingBarListener built with this dialog. Low and middle scores lead to the
 * feedback screen; a full score calls the submit listener. Each path logs an analytics event and
 * then dismisses the dialog.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget.rating

import android.animation.Animator
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.RatingBarListener
import com.almefen.navigation.driving.voicegps.map.directions.databinding.DialogFragmengRatingBinding
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackActivity
import kotlinx.coroutines.launch

class RatingDialog : DialogFragment() {

    /**
     * The viewModels delegate scopes this to the fragment, so the selected rating survives
     * configuration changes while the fragment stays alive.
     */
    val viewModel by viewModels<RatingViewModel>()
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogFragmengRatingBinding
    interface RatingSubmitListener {
        fun onRatingSubmitted()
    }
    /**
     * Only submitAction calls this, so it fires only after a 5-star confirm; if it is null that
     * path just logs and dismisses.
     */
    var ratingListener: RatingSubmitListener? = null

    /**
     * The feedback and submit paths close the dialog through dismiss(), which does not come
     * through here, so only a true cancel is logged as closing without a rating.
     */
    override fun onCancel(dialog: DialogInterface) {
        Analytics.logEvent("rating_popup_click", "close_without_rate")
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogFragmengRatingBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog's window exists by the time the view is created; the non-null assertion
        // throws if it does not.
        val window = requireDialog().window!!
        requireDialog().setCanceledOnTouchOutside(false)
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent)

        // Width is 77.8% of the screen, truncated; on a 1080px-wide screen, 1080 × 0.778 = 840.24,
        // which gives 840px.
        window.setLayout(
            (resources.displayMetrics.widthPixels * 0.778).toInt(),
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Once the star animation finishes, the animation view is hidden and the rating group is
        // shown in its place.
        mBinding.animStarsDfr.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mBinding.groupRating.isVisible = true
                mBinding.animStarsDfr.isVisible = false
            }
        })

        // repeatOnLifecycle stops collecting when the fragment drops below STARTED and restarts on
        // return, so the views are redrawn for the current rating.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Update the hint texts and the button for the selected star count
                viewModel.rating.collect {
                    // With no stars chosen, the button looks disabled and its click listener is
                    // cleared so tapping does nothing.
                    if (it == INITIAL_RATING) {
                        mBinding.ivRatingDfr.setImageResource(R.drawable.img_rating_feature_wait_rating)
                        mBinding.tvRatingHintTitleDfr.setText(R.string.thanks_for_like)
                        mBinding.tvRatingHintDescDfr.setText(R.string.request_give_best_rating)
                        mBinding.tvRatingPerfectHint.setText(R.string.rating_prefect_score_click_hint)
                        mBinding.btnDfr.setBackgroundResource(R.drawable.bg_rating_btn_disabled)
                        mBinding.btnDfr.setText(R.string.rate)
                        mBinding.btnDfr.setTextColor(Color.parseColor("#99FFFFFF"))
                        mBinding.btnDfr.setOnClickListener(null)
                    } else if (it in 1..3) {
                        mBinding.ivRatingDfr.setImageResource(R.drawable.img_rating_feature_bad)
                        mBinding.tvRatingHintTitleDfr.setText(R.string.sorry_for_bad_experience)
                        mBinding.tvRatingHintDescDfr.setText(R.string.request_feedback)
                        mBinding.tvRatingPerfectHint.setText(R.string.rating_perfect_hint)
                        mBinding.btnDfr.setBackgroundResource(R.drawable.bg_rating_btn_enabled)
                        mBinding.btnDfr.setText(R.string.feedback)
                        mBinding.btnDfr.setTextColor(Color.WHITE)
                        mBinding.btnDfr.setOnClick(::feedbackAction)
                    } else if (it == 4) {
                        mBinding.ivRatingDfr.setImageResource(R.drawable.img_rating_feature_good)
                        mBinding.tvRatingHintTitleDfr.setText(R.string.tranks_for_support)
                        mBinding.tvRatingHintDescDfr.setText(R.string.request_rating_on_google_play)
                        mBinding.tvRatingPerfectHint.setText(R.string.rating_perfect_hint)
                        mBinding.btnDfr.setBackgroundResource(R.drawable.bg_rating_btn_enabled)
                        mBinding.btnDfr.setText(R.string.feedback)
                        mBinding.btnDfr.setTextColor(Color.WHITE)
                        mBinding.btnDfr.setOnClick(::feedbackAction)
                    } else if (it == 5) {
                        mBinding.ivRatingDfr.setImageResource(R.drawable.img_rating_feature_perfet)
                        mBinding.tvRatingHintTitleDfr.setText(R.string.tranks_for_support)
                        mBinding.tvRatingHintDescDfr.setText(R.string.request_rating_on_google_play)
                        mBinding.tvRatingPerfectHint.setText(R.string.rating_perfect_hint)
                        mBinding.btnDfr.setBackgroundResource(R.drawable.bg_rating_btn_enabled)
                        mBinding.btnDfr.setText(R.string.rate_on_google_play)
                        mBinding.btnDfr.setTextColor(Color.WHITE)
                        mBinding.btnDfr.setOnClick(::submitAction)
                    }
                }
            }
        }
        mBinding.ratingbarDfr.onRatingBarChangeListener = RatingBarListener(this)
    }

    /**
     * The rating is logged before the feedback activity opens, and the dialog is dismissed
     * afterward.
     */
    private fun feedbackAction() {
        reportRating(viewModel.rating.value)
        Analytics.logEvent("feedback_page_display", "rating_popup")
        startActivity(Intent(context, FeedbackActivity::class.java))
        dismiss()
    }

    /**
     * This path does not open any screen; what happens next is left to ratingListener.
     */
    private fun submitAction() {
        reportRating(viewModel.rating.value)
        ratingListener?.onRatingSubmitted()
        dismiss()
    }

    /**
     * Ratings from 1 to 4 each log their own label, and any value of 5 or more logs as 5 stars.
     * Zero or negative values match no branch and log nothing.
     */
    private fun reportRating(rating: Int) {
        when (rating) {
            1 -> {
                Analytics.logEvent("rating_popup_click", "1_star")
            }

            2 -> {
                Analytics.logEvent("rating_popup_click", "2_stars")
            }

            3 -> {
                Analytics.logEvent("rating_popup_click", "3_stars")
            }

            4 -> {
                Analytics.logEvent("rating_popup_click", "4_stars")
            }

            in 5..Int.MAX_VALUE -> {
                Analytics.logEvent("rating_popup_click", "5_stars")
            }
        }
    }

    companion object {
        /**
         * Zero means no star has been selected yet.
         */
        private const val INITIAL_RATING = 0
    }
}
