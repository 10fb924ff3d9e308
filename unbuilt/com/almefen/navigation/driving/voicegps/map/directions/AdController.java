/*
 * Singleton interstitial ad loader that reads remote interstitial settings from AppConfig and
 * routes load, readiness and show calls by the configured provider. Provider 1 sends loads to
 * InterstitialManager and provider 2 sends them to AdLoader3, each through its own listener that
 * wraps the caller's callback. If the provider is neither of these, or the ad unit is null, no
 * loader is called. Showing always goes through InterstitialManager, which picks the ad unit to
 * pass from the configuration and current readiness.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

public final class AdController extends BaseAdLoader2 {

    public static final AdController INSTANCE = new AdController();

    public static synchronized AdController getInstance() {
        return INSTANCE;
    }

    @Override
    public final int getAdType() {
        return 0;
    }

    /**
     * Nothing is cached here; each call reads AppConfig.instance.getRemote() again.
     */
    public static AdSettings getConfig() {
        return AppConfig.instance.getRemote().interstitialSettings;
    }

    @Override
    public final TimedAction getLayoutConfig() {
        return getConfig();
    }

    /**
     * True only when an ad unit exists and its unit id is non-empty; TextUtils.isEmpty treats a
     * null id as empty too.
     */
    public static boolean isAdConfigured() {
        return getConfig().adUnit != null && !TextUtils.isEmpty(getConfig().adUnit.unitId);
    }

    @Override
    public final UnitAdRequest createLoader(RequestTimer timer) {
        return new InterstitialRequest(timer, true);
    }

    @Override
    public final void load(Context context, AdRequest request, @Nullable LoadCallback callback) {
        // Casts to the interstitial types, so a request or non-null callback of another type
        // throws ClassCastException.
        loadAd(context, (InterstitialRequest) request, (AdLoadCallback) callback);
    }

    public final void loadAd(Context context, InterstitialRequest ad, @Nullable AdLoadCallback adCallback) {
        // Settings must be loaded before the provider and ad unit below are read.
        AppConfig.instance.ensureLoaded();
        // Provider 1 also needs a configured ad unit; with a null unit, control falls through to
        // the final branch and no loader is called.
        if (getConfig().provider == 1 && getConfig().adUnit != null) {
            AdManager.xorDecode(new byte[]{}, new byte[]{});
            // The request's adUnit is cast to RequestTimer, which is the type the loaders take as
            // the unit argument.
            RequestTimer adUnit = (RequestTimer) ad.adUnit;
            boolean immediate = ad.immediate;
            PrimaryLoadListener listener = new PrimaryLoadListener(this, adCallback);
            // When immediate is true the ad loads now; otherwise it uses the deferred load path.
            if (immediate) {
                InterstitialManager.getInstance().loadNow(context, adUnit, listener);
            } else {
                InterstitialManager.getInstance().loadDeferred(context, adUnit, listener);
            }
        } else if (getConfig().provider == 2 && getConfig().adUnit != null) {
            // Provider 2 follows the same steps as provider 1 but uses AdLoader3 with a
            // SecondaryLoadListener.
            AdManager.xorDecode(new byte[]{}, new byte[]{});
            RequestTimer adUnit = (RequestTimer) ad.adUnit;
            boolean immediate = ad.immediate;
            SecondaryLoadListener listener = new SecondaryLoadListener(this, adCallback);
            if (immediate) {
                AdLoader3.instance.loadNow(context, adUnit, listener);
            } else {
                AdLoader3.instance.loadDeferred(context, adUnit, listener);
            }
        } else {
            AdManager.xorDecode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public final boolean isAdReady(RequestTimer interstitialConfig) {
        // A null config skips both provider checks and falls through to asking InterstitialManager
        // whether any ad is ready; for example, provider 2 with a null config returns
        // hasAnyAdReady().
        if (getConfig().provider == 1 && interstitialConfig != null) {
            return InterstitialManager.getInstance().isAdReady(interstitialConfig);
        } else if (getConfig().provider == 2 && interstitialConfig != null) {
            return AdLoader3.instance.isAdReady(interstitialConfig);
        } else {
            return InterstitialManager.getInstance().hasAnyAdReady();
        }
    }

    /**
     * Tries four options in order: the configured unit when isAdConfigured is true;
     * InterstitialManager's own unit if it is ready; a null unit if isAdReady(null) is true;
     * otherwise InterstitialManager's unit whether or not it is ready. Every branch builds
     * ShowOptions from the same tag, dialog, duration, count and enabled values.
     */
    public static void showAd(Activity activity, ObdController2 config, MainActivity.InterstitialListener adCallback) {
        // The caller's listener is wrapped once and shared by whichever show call runs.
        ForwardingAdListener listener = new ForwardingAdListener(adCallback);
        if (isAdConfigured()) {
            // config.tag is cast to String, so a tag of any other type throws ClassCastException.
            InterstitialManager.getInstance().show(activity, new ShowOptions(getConfig().adUnit, (String) config.tag, config.dialog, config.duration, config.count, config.enabled), listener);
            return;
        }
        InterstitialManager instance = InterstitialManager.getInstance();
        if (instance.isAdReady(InterstitialManager.getConfig().adUnit)) {
            instance.show(activity, new ShowOptions(InterstitialManager.getConfig().adUnit, (String) config.tag, config.dialog, config.duration, config.count, config.enabled), listener);
            return;
        }
        InterstitialManager.getConfig().getClass();
        if (instance.isAdReady(null)) {
            InterstitialManager.getConfig().getClass();
            instance.show(activity, new ShowOptions(null, (String) config.tag, config.dialog, config.duration, config.count, config.enabled), listener);
        } else {
            // The last fallback shows with InterstitialManager's unit even though that unit was
            // not reported ready.
            instance.show(activity, new ShowOptions(InterstitialManager.getConfig().adUnit, (String) config.tag, config.dialog, config.duration, config.count, config.enabled), listener);
        }
    }
}
