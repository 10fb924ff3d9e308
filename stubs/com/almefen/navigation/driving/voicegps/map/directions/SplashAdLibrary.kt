// Stand-in for the splash side of the app maker's ad library (flattened into this package), which
// cannot be had: the coordinator that holds the configured ad units, the two ad SDKs it loads the
// splash ads from, and the "ready" hand-over to the splash screen. Every load answers "no fill", so
// no splash ad is ever ready and the splash goes on when its load timeout has passed.
package com.almefen.navigation.driving.voicegps.map.directions

import android.content.Context

/** A screen the ad layer tells when it may start loading (after its first frame). */
interface ReadyCallback {
    fun onReady()
}

/** One configured ad unit and what the library keeps about its loads. */
class AdUnitState(@JvmField val adUnitId: RequestTimer?) {
    @JvmField var retryCount = 0
    @JvmField var failed = false
}

/** A place where an ad of one unit may show. */
class AdSlot(@JvmField val unit: AdUnitState?)

/** A group of slots of one kind. */
class AdSlotGroup(@JvmField val entries: List<AdSlotEntry>)

class AdSlotEntry(@JvmField val unit: AdUnitState)

/** What one load asks for: the unit, and whether it is a reload after a shown ad. */
class AdLoadRequest(@JvmField val unit: AdUnitState, @JvmField val reload: Boolean)

/** Hears how a load ended. */
interface AdLoadListener {
    fun onLoaded(unit: AdUnitState)
    fun onFailed(unit: AdUnitState, message: String)
}

/** The ad units of the splash as configured, and how long the splash waits for them. */
class SplashAdConfig(
    @JvmField val mainSlot: AdSlot,
    @JvmField val firstSlots: AdSlotGroup,
    @JvmField val secondSlots: AdSlotGroup,
    @JvmField val loadTimeout: Long
)

class AdCoordinator private constructor() {
    @JvmField var adContext: Context? = null
    @JvmField var settings: SettingsHolder.SettingsBuilder? = null
    private var config: SplashAdConfig? = null
    private var splash = AdSlot(null)

    /** Takes the context and settings the app handed the ad initializer. */
    fun refresh() {
        val initializer = AdInitializer.instance
        adContext = initializer.application
        val builder = initializer.settings.builder
        if (builder !== settings || config == null) {
            settings = builder
            splash = AdSlot(builder?.openAdConfig?.adUnitId?.let { AdUnitState(it) })
            config = SplashAdConfig(
                AdSlot(builder?.secondaryConfig?.adUnitId?.let { AdUnitState(it) }),
                AdSlotGroup(builder?.bannerConfig?.units.orEmpty().map { AdSlotEntry(AdUnitState(it.adUnitId)) }),
                AdSlotGroup(emptyList()),
                builder?.fetchTime ?: 6000L
            )
        }
    }

    fun splashAds(): AdSlot = splash

    fun config(): SplashAdConfig {
        if (config == null) refresh()
        return config!!
    }

    /** Whether a splash ad has loaded; none ever does here. */
    fun isReady(): Boolean = false

    companion object {
        @JvmField
        val instance = AdCoordinator()
    }
}

/** The first ad SDK (the one of the primary config). */
class PrimaryAdSdk private constructor() {
    class Settings(@JvmField val unit: AdUnitState)

    /** Loads the unit of [request]; no ad comes, so [listener] hears "no fill". */
    fun load(context: Context?, request: AdLoadRequest, listener: AdLoadListener?) {
        request.unit.failed = true
        listener?.onFailed(request.unit, "No fill")
    }

    companion object {
        private val INSTANCE = PrimaryAdSdk()
        private var settings: Settings? = null

        @JvmStatic
        fun getInstance(): PrimaryAdSdk = INSTANCE

        @JvmStatic
        fun isEnabled(): Boolean = AdInitializer.instance.settings.builder?.primaryConfig?.adUnitId != null

        @JvmStatic
        fun getSettings(): Settings {
            val unit = AdInitializer.instance.settings.builder?.primaryConfig?.adUnitId
            val current = settings
            if (current == null || current.unit.adUnitId !== unit) {
                settings = Settings(AdUnitState(unit))
            }
            return settings!!
        }
    }
}

/** The second ad SDK (the one of the secondary and open-ad configs). */
class SecondaryAdSdk private constructor() {
    @JvmField val lock = Any()

    /** Loads one unit; no ad comes. */
    fun loadUnit(context: Context?, unit: AdUnitState) {
        unit.failed = true
    }

    /** Loads the default unit of the secondary config; no ad comes, so [listener] hears "no fill". */
    fun loadDefault(context: Context?, listener: AdLoadListener?) {
        val unit = AdCoordinator.instance.config().mainSlot.unit ?: return
        unit.failed = true
        listener?.onFailed(unit, "No fill")
    }

    companion object {
        private val INSTANCE = SecondaryAdSdk()

        @JvmStatic
        fun getInstance(): SecondaryAdSdk = INSTANCE
    }
}
