// Stand-in for the app maker's ad library (flattened into this package; com.obdatra.app.lib.ads is
// its trace), which cannot be had. It keeps the settings App hands it and starts nothing: no ad is
// ever loaded or shown, so every load ends as "no fill".
package com.almefen.navigation.driving.voicegps.map.directions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.ViewTreeObserver
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/** An Application that hands every activity lifecycle event on to its [components]. */
open class BaseApplication : Application() {
    @JvmField
    val components = ArrayList<Application.ActivityLifecycleCallbacks>()

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                components.toList().forEach { it.onActivityCreated(activity, savedInstanceState) }
            override fun onActivityStarted(activity: Activity) = components.toList().forEach { it.onActivityStarted(activity) }
            override fun onActivityResumed(activity: Activity) = components.toList().forEach { it.onActivityResumed(activity) }
            override fun onActivityPaused(activity: Activity) = components.toList().forEach { it.onActivityPaused(activity) }
            override fun onActivityStopped(activity: Activity) = components.toList().forEach { it.onActivityStopped(activity) }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
                components.toList().forEach { it.onActivitySaveInstanceState(activity, outState) }
            override fun onActivityDestroyed(activity: Activity) = components.toList().forEach { it.onActivityDestroyed(activity) }
        })
    }
}

class PrimaryAdConfig {
    @JvmField var adUnitId: RequestTimer? = null
    @JvmField var sourceType = 0
}

class SecondaryAdConfig {
    @JvmField var adUnitId: RequestTimer? = null
    @JvmField val activities = ArrayList<Class<out Activity>>()
}

class OpenAdConfig {
    @JvmField var adUnitId: RequestTimer? = null
    @JvmField var switchKey: String? = null
    @JvmField var lazyUtils: LazyUtils? = null
    @JvmField var eventHandler: AdEventHandler? = null
    @JvmField val activities = ArrayList<Class<out Activity>>()
}

enum class BannerAdType { PRIMARY, SECONDARY }

class BannerAdUnit(@JvmField val adUnitId: RequestTimer, @JvmField val type: BannerAdType)

class BannerAdConfig {
    @JvmField val units = ArrayList<BannerAdUnit>()
    @JvmField var enabled = false
    @JvmField var cacheEnabled = false
    @JvmField var viewManagementEnabled = false
    @JvmField var refreshIntervalMillis = 0L
}

class RewardAdConfig

class RewardInterstitialAdConfig

class NativeAdConfig {
    @JvmField var cacheEnabled = false
}

/** Open-ad timing helper of the library; the stand-in never shows an open ad. */
class LazyUtils

/** Receives the library's ad events; the stand-in has none to give. */
class AdEventHandler

/**
 * Lifecycle observer the library adds: it tells a [ReadyCallback] screen before its first frame
 * that loading may start (no consent form here), and shows open ads on resume (the stand-in shows none).
 */
class AdActivityObserver : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is ReadyCallback) {
            val root = activity.window.decorView.rootView
            root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    root.viewTreeObserver.removeOnPreDrawListener(this)
                    activity.onReady()
                    return true
                }
            })
        }
    }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

class AdInitializer private constructor() {
    /** What [config] hands on to [AdLoader.start]. */
    class RuntimeConfig(@JvmField val state: State)
    class State(@JvmField val data: SettingsHolder.SettingsBuilder?)

    @JvmField var settings = SettingsHolder(null)
    @JvmField val started = AtomicBoolean(false)

    /** The application the library works for; it starts once per application. */
    var application: Application? = null
        set(value) {
            if (value !== field) started.set(false)
            field = value
        }
    @JvmField val initialized = AtomicBoolean(false)
    @JvmField var initListener: InitListener? = null

    fun prepare() {}

    fun config(): RuntimeConfig = RuntimeConfig(State(settings.builder))

    /** Stands for the consent and SDK start-up; nothing is started, so initialized stays as it is. */
    fun load(activity: Activity?, context: Context, listener: InitListener?) {}

    companion object {
        @JvmField
        val instance = AdInitializer()
    }
}

/** Hears when the ad library has started; it never starts here. */
class InitListener(
    @JvmField val initializer: AdInitializer,
    @JvmField val activity: Activity?,
    @JvmField val context: Context
)

/** The library's start-up task; the stand-in has no SDK to start. */
class InitTask(@JvmField val kind: Int, @JvmField val initializer: AdInitializer, @JvmField val context: Context) : Runnable {
    override fun run() {}
}

class TaskExecutors private constructor() {
    class Pool(@JvmField val executor: Executor)

    @JvmField
    val pool = Pool(Executors.newSingleThreadExecutor())

    companion object {
        private val INSTANCE by lazy { TaskExecutors() }

        @JvmStatic
        fun getInstance(): TaskExecutors = INSTANCE
    }
}

/** Loads the configured ads; the stand-in loads none. */
class AdLoader private constructor() {
    fun start(context: Context, data: SettingsHolder.SettingsBuilder?) {}

    companion object {
        @JvmField
        val instance = AdLoader()
    }
}

object AdRestriction {
    /** Whether ads are held back for this device; the stand-in holds back none. */
    @JvmStatic
    fun isRestricted(context: Context): Boolean = false
}
