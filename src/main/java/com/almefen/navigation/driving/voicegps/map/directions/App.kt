/*
 * Application entry point that stores itself as a process-wide singleton, configures ad settings,
 * starts ad initialization and runs background checks for analytics and speech recognition.
 * onCreate first assigns instance so the companion accessors work for later code, then installs a
 * custom callback on the main thread's Handler in a background coroutine. Next it builds a
 * SettingsHolder from per-format ad configs and hands it to AdInitializer. Ad loading starts at
 * once if the initializer already reports initialized, otherwise through an InitListener. A second
 * IO coroutine sets NativeAdLoader2 mode flags from installed packages, initializes analytics and
 * sets speechAvailable.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.speech.RecognizerIntent
import androidx.multidex.MultiDex
import com.arialyy.aria.core.Aria
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class App : BaseApplication(), GeneratedComponentManagerHolder {
    override fun generatedComponent(): Any = AppComponent.get(this)
    /**
     * Null until onCreate finishes the ad setup, then true; startFlag exposes the same value.
     */
    var initialized: Boolean? = null
    @JvmField
    var pendingInit = false
    var worldCams: List<WorldCamDataBean>? = null
    val startFlag: Boolean?
        get() = initialized
    @JvmField
    var commonAddressWidgetIds = IntArray(0)
    @JvmField
    var voiceNavWidgetIds = IntArray(0)
    companion object {
        @SuppressLint("StaticFieldLeak")
        @get:JvmName("instance")
        lateinit var instance: App
        @JvmField
        var speechAvailable = false

        val app: App
            get() = instance

        @JvmStatic
        fun getInstance(): App = instance
    }
    var adEnabled = true

    /**
     * MultiDex.install must run here, before onCreate, so that classes in secondary dex files can
     * be loaded on older platforms.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }


    override fun onCreate() {
        // Assigned before anything else so code reached from the rest of onCreate can use instance
        // without hitting an uninitialized lateinit.
        instance = this
        // 替换主线程Handler的Callback
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Uses reflection on the hidden ActivityThread class; any exception, such as a
                // missing field or blocked access, is caught and the Handler keeps its default
                // behavior.
                val clz = Class.forName("android.app.ActivityThread")

                // 获取当前的ActivityThread对象
                val activity = clz.getDeclaredMethod("currentActivityThread").invoke(null)

                // 从ActivityThread对象中取出Handler
                val mH = clz.getDeclaredField("").apply {
                    isAccessible = true   // 设置权限
                }.get(activity) as Handler

                // A Handler offers each message to its mCallback before its own handleMessage, so
                // setting this field routes main-thread messages through MessageCallbackHandler
                // first.
                Handler::class.java.getDeclaredField("mCallback").apply {
                    isAccessible = true  // 设置权限
                }.run {
                    set(mH, MessageCallbackHandler())  // 设置新的CallBack 的实现类
                }
            } catch (e: Exception) {
            }
        }
        super.onCreate()
        val builder = SettingsHolder.SettingsBuilder()
        val primaryConfig = PrimaryAdConfig()
        primaryConfig.adUnitId = AdManager.adUnitId1
        primaryConfig.sourceType = 1
        builder.primaryConfig = primaryConfig
        val secondaryConfig = SecondaryAdConfig()
        secondaryConfig.adUnitId = AdManager.adUnitId2
        secondaryConfig.activities.addAll(listOf(SplashActivity::class.java))
        builder.secondaryConfig = secondaryConfig
        val openAdConfig = OpenAdConfig()
        openAdConfig.adUnitId = AdManager.adUnitId3
        openAdConfig.switchKey = "OpenAd_Switch"
        openAdConfig.lazyUtils = LazyUtils()
        openAdConfig.eventHandler = AdEventHandler()
        openAdConfig.activities.addAll(listOf(SplashActivity::class.java))
        builder.openAdConfig = openAdConfig
        val bannerConfig = BannerAdConfig()
        bannerConfig.units.addAll(
            listOf(
                BannerAdUnit(AdManager.adUnitId4, BannerAdType.PRIMARY),
                BannerAdUnit(AdManager.adUnitId5, BannerAdType.SECONDARY)
            )
        )
        bannerConfig.enabled = true
        builder.bannerConfig = bannerConfig
        builder.debug = false
        // delayTime 4000 is non-negative, so the fallback to 3000 further down does not apply with
        // these values.
        builder.delayTime = 4000
        builder.showLog = false
        builder.fetchTime = 6000L
        builder.enabled = true
        // 未设置的配置使用默认值
        if (builder.secondaryConfig == null) {
            builder.secondaryConfig = SecondaryAdConfig()
        }
        if (builder.primaryConfig == null) {
            builder.primaryConfig = PrimaryAdConfig()
        }
        if (builder.openAdConfig == null) {
            builder.openAdConfig = OpenAdConfig()
        }
        if (builder.rewardConfig == null) {
            builder.rewardConfig = RewardAdConfig()
        }
        if (builder.rewardInterstitialConfig == null) {
            builder.rewardInterstitialConfig = RewardInterstitialAdConfig()
        }
        if (builder.bannerConfig == null) {
            builder.bannerConfig = BannerAdConfig()
        }
        if (builder.nativeConfig == null) {
            builder.nativeConfig = NativeAdConfig()
        }
        // A negative delay is replaced by 3000.
        if (builder.delayTime < 0) {
            AdManager.xorDecode(byteArrayOf(), byteArrayOf())
            builder.delayTime = 3000
        }
        val settings = SettingsHolder(builder)
        val adInitializer = AdInitializer.instance
        adInitializer.application = this
        adInitializer.settings = settings
        // started is an atomic flag: getAndSet(true) returns the old value, so AdActivityObserver
        // is added only by the first caller that flips it.
        val started = adInitializer.started
        if (!started.getAndSet(true)) {
            components.add(AdActivityObserver())
        }
        adInitializer.prepare()
        if (!started.getAndSet(true)) {
            components.add(AdActivityObserver())
        }
        adInitializer.prepare()
        // InitTask runs on the shared executor pool rather than on the main thread.
        TaskExecutors.getInstance().pool.executor.execute(InitTask(18, adInitializer, this))
        // If already initialized, loading starts right away with the stored config data; otherwise
        // a listener is registered and a load is requested, but only when the settings builder
        // exists and either ads are disabled in it or AdRestriction does not restrict this
        // context.
        if (adInitializer.initialized.get()) {
            AdLoader.instance.start(this, adInitializer.config().state.data)
        } else {
            val listener = InitListener(adInitializer, null, this)
            adInitializer.initListener = listener
            val settingsBuilder = adInitializer.settings.builder
            if (settingsBuilder != null) {
                adInitializer.config()
                if (!settingsBuilder.enabled || !AdRestriction.isRestricted(this)) {
                    adInitializer.load(null, this, listener)
                }
            }
        }
        // Set after the ad setup block, so a true startFlag means that block has run.
        initialized = true
        registerActivityLifecycleCallbacks(ActivityTracker(this))
        Aria.init(this)
        // Package scan, analytics init and the speech check all run on the IO dispatcher, so
        // onCreate returns without waiting for them.
        CoroutineScope(Dispatchers.IO).launch {
            val pm: PackageManager = this@App.packageManager
            // Flag 0 asks for basic package info only; the loop stops early once both flags are
            // set.
            val packages = pm.getInstalledPackages(0)
            if (packages != null) {
                for (i in packages.indices) {
                    if (NativeAdLoader2.flagA && NativeAdLoader2.flagB) break
                    if ("com.droid.developer.caller.screen.flash.gps.locator" == packages[i].packageName) {
                        NativeAdLoader2.flagA = true
                    } else if ("com.droid.caller.id.phone.number.location" == packages[i].packageName) {
                        NativeAdLoader2.flagB = true

                    }

                }
            }
            // Only flagA set gives forceOld true and forceNew false; neither set gives both false;
            // any case with flagB set gives forceNew true, whatever flagA is.
            if (!NativeAdLoader2.flagB && NativeAdLoader2.flagA) {
                NativeAdLoader2.forceOld = true
                NativeAdLoader2.forceNew = false

            } else if (!NativeAdLoader2.flagB && !NativeAdLoader2.flagA) {
                NativeAdLoader2.forceOld = false
                NativeAdLoader2.forceNew = false
            } else {

                NativeAdLoader2.forceOld = false
                NativeAdLoader2.forceNew = true
            }
            // useAppKey is set false just before the init call, so the literal key in the
            // conditional below is not passed.
            Analytics.useAppKey = false
            val mPageMode: MobclickAgent.PageMode = MobclickAgent.PageMode.AUTO
            // 获取上下文
            Analytics.context = this@App

            UMConfigure.init(
                this@App,
                if (Analytics.useAppKey) "0123456789012345679" else "",
                "GPS Voice",
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            // 页面统计的模式设置
            MobclickAgent.setPageCollectionMode(mPageMode)

            // The intent is only resolved, never started; speechAvailable becomes true when some
            // installed activity can handle free-form speech recognition.
            val intent: Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, this@App.getString(R.string.start_speaking))

            // 检查是否有Speech Engine
            speechAvailable = intent.resolveActivity(this@App.packageManager) != null
        }
    }
}
