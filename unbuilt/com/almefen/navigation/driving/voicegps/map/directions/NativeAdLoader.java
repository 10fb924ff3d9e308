/*
 * Singleton native-ad loader built on the Google Mobile Ads SDK and on AdLoaderCache's shared
 * lock, callback, slot, load-count and cached-ad maps. loadAd handles slot requests: under a key
 * derived from the slot it registers callbacks and binds the slot, then either serves a cached ad
 * to the stored callback or builds a fresh AdLoader request. loadTask does the same for tasks,
 * keyed by an empty string, and reports to the caller's listener. In both methods, a load count of
 * 0 without forceLoad stops the network request from going out.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class NativeAdLoader extends AdLoaderCache {
    @SuppressLint("StaticFieldLeak")
    public static final NativeAdLoader INSTANCE = new NativeAdLoader();
    /**
     * Holds one native-ad handler per timer, parked when loadAd defers a request. The entry is
     * dropped once a real load for that timer starts.
     */
    public final HashMap<RequestTimer, NativeAd.OnNativeAdLoadedListener> adLoadCallbacks = new HashMap<>();

    /**
     * The config is read from AdInitializer on every call, so config changes apply from the next
     * request onward.
     */
    public static NativeAdConfig getInfoConf() {
        return AdInitializer.instance.getConfig().nativeConfig;
    }

    @Override
    public final int getAdType() {
        throw null;
    }

    @Override
    public final AdConfig2 getAdConfig() {
        return getInfoConf();
    }

    @Override
    public final void loadAd(Context context, AdSlotRequest adSlotRequest, @Nullable AdLoadListener2 adLoadListener2) {
        NativeAdSlot nativeAdInfo = (NativeAdSlot) adSlotRequest;
        AdCallback3 adLoadCallback = (AdCallback3) adLoadListener2;
        AdInitializer initializer = AdInitializer.instance;
        initializer.ensureInitialized();
        // A null slot or a slot with no ad unit skips all loading and callbacks. Only the decode
        // call at the end of the method runs.
        if (nativeAdInfo != null && nativeAdInfo.getAdUnit() != null) {
            // One key groups the callback, slot and load counts that belong to the same slot.
            String listenerIdFromLoadInfo = AdLoaderCache.keyOf(nativeAdInfo);

            synchronized (lock) {
                // A blocked key returns at once without notifying the caller's callback.
                if (isBlocked(listenerIdFromLoadInfo)) {
                    return;
                }

                // With caching on, only the first callback stored for a key is kept. Later
                // callers' callbacks are not stored, and registerCallback always gets the stored
                // one.
                if (getInfoConf().cacheEnabled) {
                    if (getCallback(listenerIdFromLoadInfo) == null) {
                        putCallback(listenerIdFromLoadInfo, adLoadCallback);
                    }
                    registerCallback(getCallback(listenerIdFromLoadInfo));
                }
                putSlot(listenerIdFromLoadInfo, nativeAdInfo);
                bindKey(nativeAdInfo.timer, listenerIdFromLoadInfo);
                // The show event is logged only for requests that are not preloads.
                if (!nativeAdInfo.isPreload) {
                    BaseAdLoader.logShow(context, nativeAdInfo.timer, nativeAdInfo.placement);
                }
            }

            // context is still strongly referenced here, so get() returns null at the check below
            // only when context itself was null.
            WeakReference<Context> weakContext = new WeakReference<>(context);
            if (initializer.isTestMode()) {

                String pubIDWithCheck = AdManager.xorDecode(
                        new byte[0],
                        new byte[0]
                );
                // In test mode the timer's name is replaced with the result of AdManager.xorDecode
                // before it is used as the ad unit for the request.
                nativeAdInfo.timer.name = pubIDWithCheck;
            }

            // A missing context or an empty ad unit name sets the key's load count to 2, reports
            // onFailed(null) to the caller's callback if there is one, and stops.
            if (weakContext.get() == null || TextUtils.isEmpty(nativeAdInfo.timer.name)) {
                putLoadCount(nativeAdInfo.timer, listenerIdFromLoadInfo, 2);
                if (adLoadCallback != null) {
                    adLoadCallback.onFailed(null);
                }
                return;
            }

            NativeAd cachedAd = (NativeAd) getAd(nativeAdInfo.timer, listenerIdFromLoadInfo);
            // A fresh request is made when any of these holds: caching is off, no ad is cached,
            // the slot has expired, forceLoad is set, or isLoadable reports true. Otherwise the
            // cached ad is served.
            if (!getInfoConf().cacheEnabled || cachedAd == null || isExpired(nativeAdInfo) || nativeAdInfo.forceLoad || isLoadable(nativeAdInfo.timer, listenerIdFromLoadInfo)) {
                // A non-preload request marks its timer's load state FALSE, while a preload clears
                // the timer's entry.
                if (!nativeAdInfo.isPreload) {
                    loadStates.put(nativeAdInfo.timer, Boolean.FALSE);
                } else {
                    loadStates.remove(nativeAdInfo.timer);
                }
                // forceLoad is captured and then, along with isPreload, cleared on the slot, so
                // both flags affect only this call.
                boolean forced = nativeAdInfo.forceLoad;
                nativeAdInfo.forceLoad = false;
                nativeAdInfo.isPreload = false;

                NativeLoadListener adLoadListener = new NativeLoadListener(this, nativeAdInfo, adLoadCallback, weakContext, context);

                NativeAdHandler adLoadhandler = new NativeAdHandler(this, nativeAdInfo, adLoadCallback, context);

                synchronized (lock) {
                    // The request goes out only when it was forced or the stored count is
                    // non-zero. For example, with a count of 0 and no force, the listener and
                    // handler are parked under the timer and nothing loads. A later call with a
                    // count of 1, or with forceLoad set, sends the request.
                    boolean noCountCheck = forced || getLoadCount(nativeAdInfo.timer, listenerIdFromLoadInfo) != 0;

                    if (!noCountCheck) {
                        // 首次请求：只登记监听器，不发起加载
                        AdManager.xorDecode(
                                new byte[0],
                                new byte[0]
                        );
                        putAdListener(nativeAdInfo.timer, adLoadListener);
                        adLoadCallbacks.put(nativeAdInfo.timer, adLoadhandler);
                        return;
                    }
                    // The count is reset to 0 inside the lock, before the request starts.
                    putLoadCount(nativeAdInfo.timer, listenerIdFromLoadInfo, 0);
                }
                long curTime = System.currentTimeMillis();
                // The timer records the moment this request starts.
                nativeAdInfo.timer.pausedMillis = curTime;
                // Listeners parked by an earlier deferred call are dropped, because this call's
                // new listener and handler are the ones attached to the request.
                removeAdListener(nativeAdInfo.timer);
                this.adLoadCallbacks.remove(nativeAdInfo.timer);
                AdManager.xorDecode(
                        new byte[0],
                        new byte[0]
                );
                // Any pending timeout for the timer is cancelled, and the load is marked as
                // started for the key before the request is built.
                cancelPendingTimeout(nativeAdInfo.timer);
                onLoadStart(listenerIdFromLoadInfo);

                AdLoader adLoader = new AdLoader.Builder(weakContext.get(), nativeAdInfo.timer.name)
                        .forNativeAd(
                                adLoadhandler)

                        .withNativeAdOptions((NativeAdOptions) null)

                        .withAdListener(adLoadListener)

                        .build();
                // The request uses a 60 second HTTP timeout, and results reach the handler and the
                // listener built above.
                adLoader.loadAds(new AdRequest.Builder().setHttpTimeoutMillis(60000).build(), 0);
            } else {
                // 缓存广告可用，直接回调
                if (getCallback(listenerIdFromLoadInfo) == null || getLoadCount(nativeAdInfo.timer, listenerIdFromLoadInfo) != 1) {
                    return;
                }
                if (!nativeAdInfo.isPreload) {
                    BaseAdLoader.logClick(context, nativeAdInfo.timer, nativeAdInfo.placement);
                }
                // With no preload record for the timer, a reload starts before the cached ad is
                // handed out.
                if (preloadRecords.get(nativeAdInfo.timer) == null) {
                    reload(context, nativeAdInfo, adLoadCallback);
                }
                // Caching is necessarily on in this branch, so the ad goes to the first callback
                // stored for the key, which may belong to an earlier caller rather than to this
                // one.
                getCallback(listenerIdFromLoadInfo).onLoaded(new ObjectWrapper(cachedAd));
            }
        } else {
            AdManager.xorDecode(
                    new byte[0],
                    new byte[0]
            );
        }
    }

    @Override
    public final void loadTask(AdTask adTask, @Nullable AdLoadCallback2 adLoadListener2) {
        NativeAdTask nativeAdTask = (NativeAdTask) adTask;
        AdInitializer initializer = AdInitializer.instance;
        initializer.ensureInitialized();
        // A null task, a null timer or an empty ad unit name fails immediately through the
        // caller's listener, if one is given.
        if (nativeAdTask == null || nativeAdTask.timer == null || TextUtils.isEmpty(nativeAdTask.timer.name)) {
            if (adLoadListener2 != null) {
                adLoadListener2.onFailed(null);
            }
            return;
        }
        if (initializer.isTestMode()) {
            String pubID = AdManager.xorDecode(
                    new byte[0],
                    new byte[0]
            );
            nativeAdTask.timer.name = pubID;
        }
        // Tasks use an empty string as their key, so all tasks sharing a timer share one cached ad
        // and one load count.
        Object cachedAd = getAd(nativeAdTask.timer, "");
        if (!getInfoConf().cacheEnabled || cachedAd == null || isExpiredAd(nativeAdTask.timer)) {

            synchronized (lock) {
                // Unlike loadAd, a deferred task parks nothing and reports onFailed(null) to its
                // listener straight away.
                if (!nativeAdTask.forceLoad && getLoadCount(nativeAdTask.timer, "") == 0) {
                    // 首次请求：不加载，停止请求
                    AdManager.xorDecode(
                            new byte[0],
                            new byte[0]
                    );
                    if (adLoadListener2 != null) {
                        adLoadListener2.onFailed(null);
                    }
                    return;
                }
                // The count is reset to 0 under the lock before the request goes out.
                putLoadCount(nativeAdTask.timer, "", 0);
            }
            AdEventListener4 adLoadListener = new AdEventListener4(adLoadListener2, this, nativeAdTask);
            NativeAdLoadHandler adLoadhandler = new NativeAdLoadHandler(adLoadListener2, this, nativeAdTask);
            AdManager.xorDecode(
                    new byte[0],
                    new byte[0]
            );
            cancelPendingTimeout(nativeAdTask.timer);
            // Task requests are built with the initializer's context rather than a caller's
            // context, and both listeners wrap the caller's listener.
            AdLoader adLoader = new AdLoader.Builder(initializer.getContext(), nativeAdTask.timer.name)
                    .forNativeAd(
                            adLoadhandler
                    )
                    .withNativeAdOptions((NativeAdOptions) null)
                    .withAdListener(adLoadListener)
                    .build();
            // The same 60 second HTTP timeout applies as in loadAd.
            adLoader.loadAds(new AdRequest.Builder().setHttpTimeoutMillis(60000).build(), 1);
            return;
        }
        // 缓存广告可用，不重新请求
        if (!nativeAdTask.forceLoad && !isLoadable(nativeAdTask.timer, "") && getLoadCount(nativeAdTask.timer, "") == 1 && !isExpiredAd(nativeAdTask.timer)) {
            // The cached ad goes to the loader returned by getWeakLoader, not to the listener
            // passed into this call. When that loader is null, nothing is delivered.
            AdCallback3 weakLoader = (AdCallback3) getWeakLoader();
            if (weakLoader != null) {
                weakLoader.onLoaded(new ObjectWrapper((NativeAd) cachedAd));
            }
        }
    }
}
