/*
 * Click handlers for the settings screen's rows and its banner ad. Each row handler first logs the
 * settings-click analytics event with its own label and then acts. It may open a screen (with a
 * page-display event too), show the rating prompt, share the app, show the privacy policy or open
 * the store page. The handlers hold only the activity they were made with and keep no state of
 * their own.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Intent
import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.TrafficActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.setting.SettingActivity

/** The settings screen's rows. */
class SettingBackListener(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() = activity.onBackPressed()
}

class MyLocationListener(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        // Each tap logs two events, the row click and then the page display with the source
        // settings, both before the screen starts.
        Analytics.logEvent("main_settings_padge_click", "my_location")
        Analytics.logEvent("my_location_page_display", "settings")
        activity.startActivity(Intent(activity.activity, MyLocationActivity::class.java))
    }
}

class LiveTrafficListener(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        // Same pattern as the location row: the click, then the display from settings, then the
        // screen.
        Analytics.logEvent("main_settings_padge_click", "live_traffic_map")
        Analytics.logEvent("live_traffic_page_display", "settings")
        activity.startActivity(Intent(activity.activity, TrafficActivity::class.java))
    }
}

class RatingListener(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("main_settings_padge_click", "rating")
        // The rating display event is logged only if tryShowRate runs this lambda; the row click
        // is logged either way.
        tryShowRate(activity, activity.settingsManager) {
            Analytics.logEvent("rating_popup_display", "settings")
        }
    }
}

class ShareAppListener(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("main_settings_padge_click", "share_app")
        AppActions.shareApp(activity, activity.getString(R.string.share_app_for_you))
    }
}

class FeedbackListener(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("main_settings_padge_click", "feedback")
        Analytics.logEvent("feedback_page_display", "settings")
        activity.startActivity(Intent(activity.activity, FeedbackActivity::class.java))
    }
}

class PrivacyPolicyListener(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("main_settings_padge_click", "privacy_policy")
        AppActions.showPolicyDialog(activity)
    }
}

class MoreAppListener(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        Analytics.logEvent("main_settings_padge_click", "more_app")
        AppActions.openMarketPage(activity)
    }
}

/** The settings banner (the slot hides itself when none comes). */
class BannerListener(private val activity: SettingActivity) : AdCallback2 {
    /**
     * Load and failure need no handling here; only a click on the banner is logged, with the label
     * ad.
     */
    override fun onAdLoaded(info: AdResponse?) {}

    override fun onAdFailed(error: AdError3?) {}

    override fun onAdClicked() {
        Analytics.logEvent("main_settings_padge_click", "ad")
    }
}
