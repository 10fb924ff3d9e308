/*
 * Turns one integer code into one click behaviour, so a single View.OnClickListener class can
 * serve several screens. The constructor pairs the code with the object that its branch casts
 * target to. If the pair does not match, the click fails with ClassCastException when it happens,
 * not when the listener is built.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.ExitActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.HistoryActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.widget.SatisfactionDialogFragment

// Click listener shared by several screens; type selects which action runs on target.
class ClickDispatcher(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> {
                // Every ClickDispatcher built on the same debouncer reads and writes its
                // lastActionTime, so they all share one 600 ms window.
                val debouncer = target as ActionDebouncer
                // elapsedRealtime is monotonic, so changing the wall clock can't open or block the
                // window. For example, with the last click at 10 000, a click at 10 400 is dropped
                // and one at 10 700 runs and becomes the new last. Because the test is strict, a
                // click exactly 600 ms later is also dropped.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Ignore clicks that come within 600 ms of the last handled one
                if (elapsedRealtime - debouncer.lastActionTime > 600L) {
                    // The time is stored before the action runs, so the window starts even if the
                    // action throws.
                    debouncer.lastActionTime = elapsedRealtime
                    debouncer.action.invoke()
                }
            }
            2 -> {
                val activity = target as FeedbackActivity
                // The keyboard is hidden only while the feedback field has focus, and the field
                // keeps that focus.
                if (activity.mBinding.etFeedbackFb.isFocused) {
                    val systemService = ContextCompat.getSystemService(activity, InputMethodManager::class.java)
                    systemService?.hideSoftInputFromWindow(activity.mBinding.etFeedbackFb.windowToken, 0)
                }
            }
            3 -> {
                val activity = target as ExitActivity
                activity.finish()
                Analytics.logEvent("exit_page_click", "explore")
            }
            4 -> {
                val activity = target as RadarActivity
                Analytics.logEvent("radar_map_page_click", "search")
                Analytics.logEvent("search_page_display", "radar_map")
                // RadarActivity's onActivityResult sees the search screen's reply under request
                // code 55.
                activity.startActivityForResult(Intent(activity.activity, SearchPlaceActivity::class.java), 55)
            }
            5 -> (target as HistoryActivity).onBackPressed()
            else -> {
                // Any type outside 1 to 5 lands here. The target must be a
                // SatisfactionDialogFragment whose host activity implements
                // SatisfactionDialogListener, or one of the casts throws.
                val fragment = target as SatisfactionDialogFragment
                fragment.dismiss()
                Analytics.logEvent("satisfied_dialog_click", "not_really")
                (fragment.activity as SatisfactionDialogFragment.SatisfactionDialogListener).onNegativeSelected()
            }
        }
    }
}
