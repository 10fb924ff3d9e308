/*
 * Runs the home screen of the voice navigation app. onCreate shows the opening interstitial, wires
 * every tile, drawer entry and ad slot, and builds an intro animation for the search row; the ad's
 * close callback later starts that animation and advances a stored stage counter.
 * showInterstitialThen uses interstitialCounter's parity to decide whether an ad comes before an
 * action. Back presses go to ExitActivity, whose result (request 24) decides whether the activity
 * really finishes. A broadcast receiver for the home key is registered in onResume and
 * unregistered in onPause, so it is only live while the screen is in front.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.homepage

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.datastore.preferences.core.edit
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.almefen.navigation.driving.voicegps.map.directions.ActivityResultHandler
import com.almefen.navigation.driving.voicegps.map.directions.AdBannerLoader
import com.almefen.navigation.driving.voicegps.map.directions.AdCallback2
import com.almefen.navigation.driving.voicegps.map.directions.AdError3
import com.almefen.navigation.driving.voicegps.map.directions.AdResponse
import com.almefen.navigation.driving.voicegps.map.directions.AddressHistoryObserver
import com.almefen.navigation.driving.voicegps.map.directions.counterIncrement
import com.almefen.navigation.driving.voicegps.map.directions.markRateBackMain
import com.almefen.navigation.driving.voicegps.map.directions.resetStage
import com.almefen.navigation.driving.voicegps.map.directions.Analytics
import com.almefen.navigation.driving.voicegps.map.directions.App
import com.almefen.navigation.driving.voicegps.map.directions.AppActions
import com.almefen.navigation.driving.voicegps.map.directions.AppInfo2
import com.almefen.navigation.driving.voicegps.map.directions.BgVoiceMarginUpdater
import com.almefen.navigation.driving.voicegps.map.directions.BooleanFlagFlow
import com.almefen.navigation.driving.voicegps.map.directions.CpCallback
import com.almefen.navigation.driving.voicegps.map.directions.DataStorePreference
import com.almefen.navigation.driving.voicegps.map.directions.DispatchRunnable4
import com.almefen.navigation.driving.voicegps.map.directions.EditorActionHandler
import com.almefen.navigation.driving.voicegps.map.directions.FindRouteHistoryClick
import com.almefen.navigation.driving.voicegps.map.directions.HomeKeyMonitor
import com.almefen.navigation.driving.voicegps.map.directions.IntPreferenceFlow
import com.almefen.navigation.driving.voicegps.map.directions.InterpolatorHolder
import com.almefen.navigation.driving.voicegps.map.directions.InterstitialCallback
import com.almefen.navigation.driving.voicegps.map.directions.LocationClickHandler
import com.almefen.navigation.driving.voicegps.map.directions.NativeAdLoader2
import com.almefen.navigation.driving.voicegps.map.directions.MainActivityAction
import com.almefen.navigation.driving.voicegps.map.directions.MainLocationClickAction
import com.almefen.navigation.driving.voicegps.map.directions.NavigateToSuspendLambda
import com.almefen.navigation.driving.voicegps.map.directions.OfflineMapClickHandler
import com.almefen.navigation.driving.voicegps.map.directions.RoutePlannerClickAction
import com.almefen.navigation.driving.voicegps.map.directions.OpenVoiceNavigationAction
import com.almefen.navigation.driving.voicegps.map.directions.PreferenceBooleanFlow
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.ratingSplashCoroutine
import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils
import com.almefen.navigation.driving.voicegps.map.directions.SearchSaveTask
import com.almefen.navigation.driving.voicegps.map.directions.SearchTextWatcher
import com.almefen.navigation.driving.voicegps.map.directions.SettingClickHandler
import com.gyf.immersionbar.ImmersionBar
import com.almefen.navigation.driving.voicegps.map.directions.ViewsAlphaUpdater
import com.almefen.navigation.driving.voicegps.map.directions.ViewsTranslationUpdater
import com.almefen.navigation.driving.voicegps.map.directions.VoiceButtonAnimationListener
import com.almefen.navigation.driving.voicegps.map.directions.VoiceClick
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityMainBinding
import com.almefen.navigation.driving.voicegps.map.directions.db.AppDatabase
import com.almefen.navigation.driving.voicegps.map.directions.setOnClick
import com.almefen.navigation.driving.voicegps.map.directions.setVisible
import com.almefen.navigation.driving.voicegps.map.directions.tryShowRate
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.TrafficActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    HomeKeyMonitor.KeyMonitorListener {
    companion object {
        var flag = false

        /** The form the tile actions call. */
        @JvmStatic
        fun showInterstitialThen(activity: MainActivity, action: () -> Unit) = activity.showInterstitialThen(action)
    }

    val lock = Any()
    @JvmField
    var animatorSet: AnimatorSet? = null
    /**
     * Set in the ad close callback when the stored stage is exactly 2, on the same pass that
     * launches ratingSplashCoroutine.
     */
    @JvmField
    var needsRefresh = false
    /**
     * Becomes true once the opening interstitial closes, whether it was shown or not.
     */
    @JvmField
    var adLoaded = false
    /**
     * Read only in the ad close callback; the intro animation starts there only if this is already
     * true when the ad closes.
     */
    @JvmField
    var animationAllowed = false
    lateinit var app: App
    lateinit var mKeyMonitor: HomeKeyMonitor
    private val viewModel: MainViewModel by viewModels()
    /**
     * Checked and cleared once in the ad close callback, which then launches ratingSplashCoroutine
     * a second way.
     */
    var resumePending = false
    @JvmField
    var interstitialCounter = 0
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var dataStorePreference: DataStorePreference

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Not synchronized, because it is only touched on the main thread; the first access, in
     * setContentView, inflates the layout.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    // Every second call shows the interstitial first; otherwise runs the action right away.
    fun showInterstitialThen(action: () -> Unit) {
        // With an even count the action runs at once and the count is raised, so the next call
        // hits the odd branch. For example, 0 runs the action and becomes 1, and the following
        // call then shows the interstitial. The odd branch does not change the count here; the
        // action is handed to InterstitialCallback instead.
        val counter = interstitialCounter
        if (counter % 2 == 1) {
            AdBannerLoader.showInterstitial(activity, "Inter_MainPage", InterstitialCallback(this, action))
        } else {
            interstitialCounter = counter + 1
            action()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun searchRoute(text: String) {
        // Both coroutines start together and are not ordered against each other: saving the text
        // runs on IO while navigation starts on Main, so navigation does not wait for the save.
        lifecycleScope.launch(Dispatchers.IO, block = SearchSaveTask(this, text))
        lifecycleScope.launch(
            Dispatchers.Main,
            block = NavigateToSuspendLambda(this, text, null, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun onVoiceResult(text: String) {
        // Puts the recognized text into the search field so it shows what is being searched, then
        // runs the same path as a typed search.
        binding.etSearchAm.setText(text)
        searchRoute(text)
        Analytics.logEvent("main_page_click", "voice_done")

    }

    override fun getStatusBarColor() = R.color.bg_gray
    override fun onRecentApps() = Analytics.logEvent("main_page_click", "back")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Results from the requests numbered 22 and 23 may show the rating prompt, but only
            // once. Work stops if the rate-back flag is already set or the other boolean
            // preference is false. The flag is written before the prompt is shown, so a later
            // result cannot show it again.
            22, 23 -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    if (dataStorePreference.getRateBackMain()) return@launch
                    if (!BooleanFlagFlow(dataStorePreference.dataStore.data).first()) return@launch
                    dataStorePreference.dataStore.edit { markRateBackMain(it) }
                    withContext(Dispatchers.Main) {
                        tryShowRate(activity, dataStorePreference, null)
                    }
                }
            }
            // A result for 24 comes from ExitActivity, started in onBackPressed. A null Intent
            // means the user did not confirm, so the activity stays open.
            24 -> {
                if (data == null) return
                val exitEnsure = data.getBooleanExtra("key_exit_ensure", false)
                if (exitEnsure) {
                    // Calls the base back handling directly so the activity finishes; calling this
                    // class's onBackPressed would just open ExitActivity again.
                    super.onBackPressed()
                }
            }
        }

    }

    override fun onBackPressed() {
        Analytics.logEvent("main_page_click", "back")
        // An open drawer takes the first back press. Otherwise back never finishes directly but
        // goes through ExitActivity and its result.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            val intent = Intent(this, ExitActivity::class.java)
            startActivityForResult(intent, 24)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mKeyMonitor = HomeKeyMonitor(this, this)

        // Called with whether the opening interstitial was shown. It starts the intro animation,
        // picks the locator icon and its target app from a preference, and then moves the stored
        // stage forward.
        val cpCallback = object : CpCallback {
            override fun onCpClosed(success: Boolean) {
                adLoaded = true
                // animatorSet stays null when the search row is hidden, so in that case no
                // animation starts here.
                animatorSet?.let {
                    if (animationAllowed) {
                        it.start()
                    }
                }
                if (!success) {
                    // An ad that did not show makes the counter odd if it was even, so the first
                    // showInterstitialThen call will try an interstitial.
                    interstitialCounter++
                }
                lifecycleScope.launch(Dispatchers.IO) {
                    // The preference is read on IO, and the view changes are moved to Main because
                    // views may only be touched on the main thread.
                    val showNewLocator = PreferenceBooleanFlow(dataStorePreference.dataStore.data).first()
                    withContext(Dispatchers.Main) {
                        if (showNewLocator) {
                            binding.ivHomeLocator.setImageResource(R.mipmap.ic_home_new_locator)
                            binding.ivHomeLocator.setOnClick {
                                Analytics.logEvent("main_page_click", "ad_icon")
                                NativeAdLoader2.openApp(
                                    activity,
                                    "com.droid.developer.caller.screen.flash.gps.locator",
                                    "droid_voice_mainpage"
                                )
                            }
                        } else {
                            binding.ivHomeLocator.setImageResource(R.mipmap.ic_home_old_locator)
                            binding.ivHomeLocator.setOnClick {
                                Analytics.logEvent("main_page_click", "ad_icon")
                                NativeAdLoader2.openApp(
                                    activity,
                                    "com.droid.caller.id.phone.number.location",
                                    "droid_voice_mainpage"
                                )
                            }
                        }
                    }
                    // The stage is read after the resetStage edit, so the value seen below is the
                    // one that edit left in place.
                    dataStorePreference.dataStore.edit { resetStage(it) }
                    val stage = IntPreferenceFlow(dataStorePreference.dataStore.data).first()
                    // A stage above 2 ends the work with nothing written, so the stage counter
                    // stops growing at 3. Traced: stage 0 writes 1, stage 1 writes 2, stage 2
                    // launches the rating coroutine and writes 3.
                    if (stage > 2) {
                        return@launch
                    }
                    if (stage == 2) {
                        withContext(Dispatchers.Main) {
                            lifecycleScope.launch(Dispatchers.IO) { ratingSplashCoroutine() }
                            needsRefresh = true
                        }
                    }
                    // Passes stage + 1 to counterIncrement inside a DataStore edit, which applies
                    // the change as a single transaction.
                    dataStorePreference.dataStore.edit { counterIncrement(it, stage + 1) }
                }
                if (resumePending) {
                    resumePending = false
                    lifecycleScope.launch(Dispatchers.IO) { ratingSplashCoroutine() }
                }
            }
        }
        AdBannerLoader.showInterstitial(this, "Inter_MainPage") { cpCallback.onCpClosed(it) }

        binding.touchVoice.setOnClick(OpenVoiceNavigationAction(this))

        binding.touchRoute.setOnClick(RoutePlannerClickAction(this))

        binding.mainBtnCurrentLocation.setOnClick(LocationClickHandler(this))

        binding.mainBtnOfflineMap.setOnClick(OfflineMapClickHandler(this))
        binding.mainBtnLocation.setOnClick(MainLocationClickAction(this))
        binding.mainBtnEarthCamera.setOnClick(MainActivityAction(this))

        binding.mainSetting.setOnClick(SettingClickHandler(this))
        // Fills the native card with the name, description, icon and tag views from the native ad
        // layout; the single null argument is left empty.
        NativeAdLoader2.bindCard(
            activity,
            binding.nativeAd.root,
            binding.nativeAd.tvName,
            binding.nativeAd.tvDescription,
            binding.nativeAd.ivIcon,
            binding.nativeAd.ivTag,
            null,
            "droid_voice_mainpage"
        )
        binding.nativeAd.ivFeature.setVisible(false)
        binding.nativeAd.root.setBackgroundColor(Color.WHITE)
        //banner 加载

        AdBannerLoader.loadBanner(
            activity,
            binding.nativeAd.banner,
            "Adaptive_MainPage",
            object : AdCallback2 {
                override fun onAdLoaded(info: AdResponse?) {
                }

                override fun onAdClicked() {
                    Analytics.logEvent("exit_app_dialog_click", "")
                }

                override fun onAdFailed(error: AdError3?) {
                    // isInvisible keeps the ad container's space in the layout, so the content
                    // below does not move when the banner fails.
                    binding.nativeAd.clAd.isInvisible = true
                }
            }
        )
        app = application as App
        binding.bgMyLocation.setOnClick {
            Analytics.logEvent("drawer_click", "my_location")
            Analytics.logEvent("my_location_page_display", "drawer")

            startActivity(
                Intent(activity, MyLocationActivity::class.java)
            )
        }
        binding.bgLiveTraffic.setOnClick {
            Analytics.logEvent("drawer_click", "live_traffic_map")
            Analytics.logEvent("live_traffic_page_display", "drawer")

            startActivity(
                Intent(activity, TrafficActivity::class.java)
            )
        }
        binding.bgShare.setOnClick {
            Analytics.logEvent("drawer_click", "share_app")
            AppActions.shareApp(this, getString(R.string.share_app_for_you))
        }
        binding.bgFeedback.setOnClick {
            Analytics.logEvent("drawer_click", "feedback")
            // ACTION_SENDTO with a mailto: URI only matches email apps. If none is installed,
            // startActivity throws and the catch shows a toast instead of crashing.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
            val context: Context = this
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Feedback for Voice Gps, app version is " + AppInfo2.getVersionName(context)
            )
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(context, context.getString(R.string.droid_no_email), Toast.LENGTH_LONG).show()
            }

        }
        binding.bgPrivacy.setOnClick {
            Analytics.logEvent("drawer_click", "privacy_policy")
            AppActions.showPolicyDialog(this)

        }
        binding.bgMoreApp.setOnClick {
            Analytics.logEvent("drawer_click", "more_app")
            AppActions.openMarketPage(this)
        }
        // Stops the drawer from being opened by an edge swipe.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val statusbarHeight = ImmersionBar.getStatusBarHeight(this)
        // Height in dp below the status bar, rounded by adding 0.5 before truncating. For example,
        // 1920 px minus a 72 px status bar at density 3 gives 616 dp, which is under 640, so the
        // find group is hidden.
        val heightDP =
            ((resources.displayMetrics.heightPixels.toFloat() - statusbarHeight) / resources.displayMetrics.density + 0.5f).toInt()
        if (heightDP < 640) {
            binding.groupFind.setVisible(false)
            Analytics.logEvent("main_page_display", "short_screen")
        } else {
            binding.clFindAddress.setOnClick {
                showInterstitialThen(OpenFindAddressAction(this))
            }
            Analytics.logEvent("main_page_display", "long_screen")
        }
        val packageInfo =
            this.packageManager.getPackageInfo(
                this.packageName, 0
            )
        val firstInstallTime = packageInfo.firstInstallTime
        val lastUpdateTime = packageInfo.lastUpdateTime
        // True only while the app has never been updated, because an update changes
        // lastUpdateTime.
        val isFirst = firstInstallTime == lastUpdateTime
        val previousCal = Calendar.getInstance()
        previousCal.timeInMillis = lastUpdateTime
        val currentCal = Calendar.getInstance()
        // Compares only the day-of-year field of the last update time with the current time.
        val differentDay = (previousCal[Calendar.DAY_OF_YEAR] != currentCal[Calendar.DAY_OF_YEAR])
        // The search input is hidden only on the day of a fresh install.
        val showSearchInput = !isFirst || differentDay
        if (showSearchInput) {
            Analytics.logEvent("main_page_display", "with_search")
        } else {
            Analytics.logEvent("main_page_display", "without_search")
        }
        if (showSearchInput) {
            binding.bgRouteBannerAm.isVisible = true
            binding.etSearchAm.isVisible = true
            binding.btnVoiceAm.isVisible = App.speechAvailable
            // distinctUntilChanged drops emissions equal to the previous list. The observer is
            // bound to this activity's lifecycle, so it stops when the activity is destroyed.
            appDatabase.placeDao().observeAll().distinctUntilChanged().asLiveData()
                .observe(this, AddressHistoryObserver(this))
            val voiceMargin = ScreenUtils.dpToPx(67f)
            val views = binding.run {
                listOf(bgRouteBannerAm, etSearchAm, btnVoiceAm, btnFindRouteHistoryAm)
            }


            // Every view in the search row starts one full screen width off to the left and fully
            // transparent, then slides and fades in.
            val distance = -resources.displayMetrics.widthPixels.toFloat()

            for (view in views) {
                view.translationX = distance
                view.alpha = 0f
            }
            // Grows a value from 0 to 67 dp, converted to px, over 500 ms; BgVoiceMarginUpdater
            // applies each step.
            val bgVoiceMarginAnimator = ValueAnimator.ofInt(0, voiceMargin).apply {
                duration = 500
                interpolator = InterpolatorHolder.easeInterpolator
                addUpdateListener(BgVoiceMarginUpdater(this@MainActivity))
            }
            // Starts 333 ms in and ends at 999 ms, so the row is still sliding after the margin
            // animator (500 ms) and the fade (666 ms) have finished.
            val viewsTransAnimator = ValueAnimator.ofFloat(distance, 0f).apply {
                duration = 666
                interpolator = PathInterpolatorCompat.create(0.33f, 0f, 0.08f, 0.99f)
                startDelay = 333
                addUpdateListener(ViewsTranslationUpdater(views))
            }
            val viewsAlphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 333
                interpolator = InterpolatorHolder.easeInterpolator
                startDelay = 333
                addUpdateListener(ViewsAlphaUpdater(views, 1))
            }
            // The set is only stored here; it is started by the ad close callback when
            // animationAllowed is true, and onDestroy cancels it.
            animatorSet = AnimatorSet().apply {
                playTogether(bgVoiceMarginAnimator, viewsTransAnimator, viewsAlphaAnimator)
                addListener(VoiceButtonAnimationListener(this@MainActivity))
            }
            // Queued on the view's message queue, so it runs after onCreate has returned.
            binding.bgVoice.post(DispatchRunnable4(this, 17))
        }
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is registered in onCreate.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(9))
        // Listeners are attached even when the search row is hidden, so the row's views are wired
        // either way.
        binding.etSearchAm.setOnEditorActionListener(EditorActionHandler(this, 0))
        binding.etSearchAm.addTextChangedListener(SearchTextWatcher())
        binding.btnFindRouteHistoryAm.setOnClick(FindRouteHistoryClick(this))
        binding.btnVoiceAm.setOnClick(VoiceClick(this))
        if (App.speechAvailable) {
            Analytics.logEvent("main_page_display", "with_voice")
        } else {
            Analytics.logEvent("main_page_display", "without_voice")
        }

    }

    override fun onDestroy() {
        // Cancels any running intro animation and drops the reference, so its update listeners
        // stop touching views after the activity is destroyed.
        animatorSet?.cancel()
        animatorSet = null
        super.onDestroy()
    }

    override fun onPause() {
        // Pairs with the registration in onResume, so a receiver is registered only while the
        // activity is resumed.
        mKeyMonitor.receiver?.let {
            mKeyMonitor.context.unregisterReceiver(it)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // ACTION_CLOSE_SYSTEM_DIALOGS is what HomeKeyMonitor listens for to notice the home key.
        mKeyMonitor.context.registerReceiver(
            mKeyMonitor.receiver,
            IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        )
    }

    override fun onHomeKey() {
        // Logs the same event and value as a back press, so home and back presses cannot be told
        // apart in analytics.
        Analytics.logEvent("main_page_click", "back")
    }


    // Wait for the exit dialog (ExitFragmentDialog, with the house card's LocatorCardHelper names),
    // which nothing shows yet; MainActivity implements its ExitDialogListener again with it:
    // override fun onConfirmExit(dialog: ExitFragmentDialog) {
    //     Analytics.logEvent("exit_app_dialog_click", "exit")
    //     super.onBackPressed()
    // }
    // override fun onCancelExit(dialog: ExitFragmentDialog) {
    // }

}
