/*
 * Builds the settings screen. After Hilt injection it inflates the layout, styles the status bar,
 * loads a native ad card and a banner into the ad area, and gives each settings row its own click
 * listener object built with this activity. Pressing back also sends an analytics event.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.setting

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.BackClickListener2
import com.almefen.navigation.driving.voicegps.map.directions.BannerListener
import com.almefen.navigation.driving.voicegps.map.directions.FeedbackListener
import com.almefen.navigation.driving.voicegps.map.directions.LiveTrafficListener
import com.almefen.navigation.driving.voicegps.map.directions.MoreAppListener
import com.almefen.navigation.driving.voicegps.map.directions.MyLocationListener
import com.almefen.navigation.driving.voicegps.map.directions.NativeAdLoader2
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.PrivacyPolicyListener
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.RatingListener
import com.almefen.navigation.driving.voicegps.map.directions.SettingBackListener
import com.almefen.navigation.driving.voicegps.map.directions.ShareAppListener
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivitySettingBinding
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var mBinding: ActivitySettingBinding

    /**
     * Set by Hilt during super.onCreate, so it is usable only after that call.
     */
    @Inject
    lateinit var settingsManager: DataStorePreference

    override fun onBackPressed() {
        // The event is logged after super has handled back, so it is sent even when the screen is
        // closing.
        super.onBackPressed()
        Analytics.logEvent(
            event = "main_settings_padge_click",
            click = "back"
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The builder only collects status bar settings, which take effect when init is called
        // last; titleBar pushes the top bar below the status bar so the two don't overlap.
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarColor(R.color.FFF4F4F6)
        barConfig.statusBarDarkFont(true)
        barConfig.titleBar(mBinding.settingTopBar)
        barConfig.init()

        // The native ad is drawn into the card's own views: name, description, icon, tag and
        // feature image.
        mBinding.settingAd.let {
            NativeAdLoader2.bindCard(
                activity, it.getRoot(), it.tvName,
                it.tvDescription, it.ivIcon, it.ivTag, it.ivFeature,
                "droid_voice_settings",
                BackClickListener2(this, 4)
            )
        }
        // The banner goes into a view inside the same ad card, under a separate placement name.
        mBinding.settingAd.banner.let {
            AdBannerLoader.loadBanner(
                this,
                it,
                "Rectangle_Settings",
                BannerListener(this)
            )
        }
        // Every row gets a listener object holding this activity rather than a lambda, attached
        // through setOnClick.
        mBinding.settingBack.setOnClick(SettingBackListener(this))
        mBinding.settingMyLocation.setOnClick(
            MyLocationListener(this)
        )
        mBinding.settingLiveTrafficMap.setOnClick(
            LiveTrafficListener(this)
        )
        mBinding.settingRating.setOnClick(
            RatingListener(this)
        )
        mBinding.settingShareApp.setOnClick(
            ShareAppListener(this)
        )
        mBinding.settingFeedback.setOnClick(
            FeedbackListener(this)
        )
        mBinding.settingPrivacyPolicy.setOnClick(
            PrivacyPolicyListener(this)
        )
        mBinding.settingMoreApp.setOnClick(
            MoreAppListener(this)
        )
    }
}
