/*
 * Keeps per-slot bookkeeping for an ad loader: callbacks, loaded slots, ads, load counts, load
 * states, listeners and scheduled retry tasks, each stored under either a slot key string or an
 * AdInfo. A cacheByAdInfo config flag decides whether ads and load counts are stored by AdInfo
 * through the base class cache or by key. loadQueueThen and loadSequential load the configured
 * preload tasks one at a time and then run a completion callback, moving on after both success and
 * failure. loadWithRetry schedules a repeating check that calls showAd once the slot has a key,
 * the network is connected and the slot's state allows loading.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A is the value stored in adsByKey and returned by getAd, PL the preload task type queued in
 * pendingQueue, LC the slot entry type kept in loadedAds, and LCB the listener type kept by key.
 */
public abstract class AdLoaderCache<A, PL extends AdTask, LC extends AdSlotEntry, LCB extends AdEventListener3<A>, IC extends AdLoaderConfig> extends BaseAdLoader<A, LC, LCB, IC> {
    /**
     * Held weakly so a registered listener can be collected, after which getWeakLoader returns
     * null.
     */
    public WeakReference<LCB> weakLoader = null;
    /**
     * Load counts are written to one of these two maps, depending on the cacheByAdInfo flag.
     */
    public final ArrayMap<AdInfo, Integer> loadCountsByAd = new ArrayMap<>();
    public final ArrayMap<String, Integer> loadCountsByKey = new ArrayMap<>();
    public final HashMap<String, LC> loadedAds = new HashMap<>();
    public final HashMap<AdInfo, AdListener> adListeners = new HashMap<>();
    public final ArrayMap<String, LCB> callbacksByKey = new ArrayMap<>();
    public final ArrayMap<String, A> adsByKey = new ArrayMap<>();
    /**
     * Retry runnables scheduled by loadWithRetry, kept so that cancelPendingTimeout can find them
     * by AdInfo.
     */
    public final HashMap<AdInfo, Runnable> pendingTimeouts = new HashMap<>();
    public final ArrayMap<AdInfo, String> keysByAd = new ArrayMap<>();
    public final ArrayMap<String, Integer> statesByKey = new ArrayMap<>();
    /**
     * Working copy of the configured preload tasks, consumed from the front by loadSequential.
     */
    public final ArrayList<PL> pendingQueue = new ArrayList<>();

    /**
     * Uses the slot view's tag as the key. A missing or empty tag is replaced with a generated
     * request id, so later calls return the same key; a slot without a view yields an empty
     * string.
     */
    public static String getOrCreateTag(AdSlotEntry lc) {
        if (lc.getView() == null) {
            return "";
        } else {
            Object tag = lc.getView().getTag();
            if (tag == null || tag.equals("")) {
                lc.getView().setTag(BaseAdLoader.generateRequestId());
            }

            return lc.getView().getTag().toString();
        }
    }

    public final synchronized void putCallback(String key, LCB callback) {
        if (this.callbacksByKey != null) {
            this.callbacksByKey.put(key, callback);
        }

    }

    public final synchronized LCB getWeakLoader() {
        // Returns null when no listener was ever set or when it has been collected.
        return this.weakLoader == null ? null : this.weakLoader.get();
    }

    @Nullable
    public final synchronized LCB getCallback(String key) {
        return this.callbacksByKey.get(key);
    }

    public final A getAd(AdInfo ai, String key) {
        // A null AdInfo yields null in both modes.
        if (ai == null) {
            return null;
        } else if (((AdLoaderConfig)this.getLayoutConfig()).cacheByAdInfo) {
            // In AdInfo mode, a cache miss falls back to scanning the base adCache for the same
            // AdInfo instance, compared by reference, with a non-null value. That value is stored
            // through putCachedAd before it is returned.
            if (this.getCachedAd(ai) != null) {
                return this.getCachedAd(ai);
            } else {
                for (Map.Entry entry : this.adCache.entrySet()) {
                    if (ai == entry.getKey() && entry.getValue() != null) {
                        this.putCachedAd(ai, (A) entry.getValue());
                        return (A) entry.getValue();
                    }
                }

                return null;
            }
        } else {
            // In key mode the ad is looked up by key alone and may be null.
            return this.adsByKey.get(key);
        }
    }

    public final synchronized int getStateByKey(String key) {
        // A key with no recorded state reads as 0.
        return this.statesByKey.get(key) == null ? 0 : this.statesByKey.get(key);
    }

    public final boolean isExpired(LC slot) {
        // The expiry test is inclusive: loadedAt 1000, now 61000 and an expire time of 60000 give
        // an age of 60000, which counts as expired. A null slot, or a slot without an AdInfo, also
        // counts as expired.
        return slot == null || (AdInfo)slot.adInfo == null || System.currentTimeMillis() - ((AdInfo)slot.adInfo).loadedAt >= ((AdLoaderConfig)this.getLayoutConfig()).getExpireMillis();
    }

    public final synchronized String getKeyByAd(AdInfo ai) {
        return this.keysByAd.get(ai);
    }

    public final synchronized void removeLoadCount(AdInfo ai, String key) {
        // This method and removeAd choose the map from BannerAdManager's config, not from this
        // loader's layout config.
        if (BannerAdManager.getConfig().cacheByAdInfo) {
            this.loadCountsByAd.remove(ai);
        } else {
            this.loadCountsByKey.remove(key);
        }

    }

    public final synchronized boolean isLoadingOrLoaded(String key) {
        // True only for states 2 and 3; an unknown key reads 0 and so gives false.
        return this.getStateByKey(key) == 2 || this.getStateByKey(key) == 3;
    }

    @Nullable
    public final synchronized AdListener getAdListener(AdInfo ai) {
        return this.adListeners.get(ai);
    }

    @Nullable
    public final synchronized void removeAd(AdInfo ai, String key) {
        if (BannerAdManager.getConfig().cacheByAdInfo) {
            this.removeCachedAd(ai);
        } else {
            this.adsByKey.remove(key);
        }

    }

    public final synchronized void putKeyByAd(AdInfo ai, String key) {
        this.keysByAd.put(ai, key);
    }

    public final synchronized void removeCallback(String key) {
        this.callbacksByKey.remove(key);
    }

    public final synchronized void removeStateByKey(String key) {
        this.statesByKey.remove(key);
    }

    public final synchronized boolean containsAd(AdInfo ai) {
        for (Map.Entry<String, LC> entry : this.loadedAds.entrySet()) {
            // Matches the slot's AdInfo by reference, not by equals.
            if ((AdInfo)entry.getValue().adInfo == ai) {
                return true;
            }
        }

        return false;
    }

    public final boolean isExpiredAd(AdInfo ai) {
        // Same inclusive age test as isExpired, but ai must not be null.
        return System.currentTimeMillis() - ai.loadedAt >= ((AdLoaderConfig)this.getLayoutConfig()).getExpireMillis();
    }

    public final synchronized void removeKeyByAd(AdInfo ai) {
        this.keysByAd.remove(ai);
    }

    public final synchronized void removeAdListener(AdInfo ai) {
        this.adListeners.remove(ai);
    }

    public final synchronized void cancelPendingTimeout(AdInfo ai) {
        // Does nothing when no retry is recorded; otherwise it cancels the scheduled runnable and
        // drops its entry.
        if (this.pendingTimeouts.get(ai) != null) {
            AdManager.xorDecode(new byte[]{}, new byte[]{});
            TaskScheduler.get().cancel(this.pendingTimeouts.get(ai));
            this.pendingTimeouts.remove(ai);
        }

    }

    public final void loadQueueThen(final Runnable onDone) {
        AdManager.xorDecode(new byte[]{}, new byte[]{});
        // Clearing first drops tasks left over from an earlier run before the configured list is
        // copied in.
        this.pendingQueue.clear();
        if (((AdLoaderConfig)this.getLayoutConfig()).preloadTasks.isEmpty()) {
            // With no preload tasks, the callback runs at once on the calling thread.
            onDone.run();
        } else {
            this.pendingQueue.addAll(((AdLoaderConfig)this.getLayoutConfig()).preloadTasks);
            // Each task is removed from the front before it loads, so the queue holds only the
            // tasks still waiting.
            this.loadSequential(this.pendingQueue.remove(0), onDone);
        }

    }

    // Loads the queued tasks one after another, then runs onDone.
    public final void loadSequential(PL task, final Runnable onDone) {
        // Each task gets a fresh listener. Only onAdLoaded and onAdFailed move the chain forward;
        // the other events are ignored.
        this.loadAdInternal(task, new AdEventListener3<A>() {
            @Override
            public final void onAdFailed(AdErrorInfo ae) {
                String tag = AdLoaderCache.this.tag;
                AdManager.xorDecode(new byte[]{}, new byte[]{});
                // A failed load does not stop the chain: the next task is taken, or onDone runs
                // once the queue is empty, so onDone runs a single time after the last task
                // reports.
                if (AdLoaderCache.this.pendingQueue.isEmpty()) {
                    onDone.run();
                } else {
                    AdLoaderCache.this.loadSequential(AdLoaderCache.this.pendingQueue.remove(0), onDone);
                }

            }

            @Override
            public final void onAdLoaded(AdLoadedInfo ali) {
                String tag = AdLoaderCache.this.tag;
                AdManager.xorDecode(new byte[]{}, new byte[]{});
                if (AdLoaderCache.this.pendingQueue.isEmpty()) {
                    onDone.run();
                } else {
                    AdLoaderCache.this.loadSequential(AdLoaderCache.this.pendingQueue.remove(0), onDone);
                }

            }

            @Override
            public final void onAdClicked() {
            }

            @Override
            public final void onAdImpression() {
            }

            @Override
            public final void onAdOpened() {
            }

            @Override
            public final void onAdClosed() {
            }
        });
    }

    /**
     * Subclasses load the given task and report to cb; loadSequential only moves on when cb
     * receives onAdLoaded or onAdFailed.
     */
    public abstract void loadAdInternal(AdTask adTask, @Nullable AdEventListener3<A> cb);

    public final synchronized int getLoadCount(AdInfo ai, String key) {
        // Returns -1 when no count is stored for the AdInfo or for the key, whichever the mode
        // uses.
        if (((AdLoaderConfig)this.getLayoutConfig()).cacheByAdInfo) {
            if (this.loadCountsByAd.get(ai) == null) {
                return -1;
            }

            return this.loadCountsByAd.get(ai);
        } else {
            if (this.loadCountsByKey.get(key) == null) {
                return -1;
            }

            return this.loadCountsByKey.get(key);
        }

    }

    @Nullable
    public final synchronized LC getLoaded(String key) {
        return this.loadedAds.get(key);
    }

    // Retries until the slot is registered, the network is up and the slot is not already loading.
    public final synchronized void loadWithRetry(Context context, final LC loaded, final LCB listener) {
        AdInfo ai = (AdInfo)loaded.adInfo;
        // Cancels any retry previously recorded for this AdInfo before a new one is scheduled.
        this.cancelPendingTimeout(ai);
        TimeSource.instance.update();
        AdManager.xorDecode(new byte[]{}, new byte[]{});
        // The context is held weakly. Once it is collected the retry stops, and the listener, if
        // there is one, gets onAdFailed with null.
        final WeakReference<Context> contextRef = new WeakReference<>(context);
        final Runnable retryTask = new Runnable() {
            @Override
            public final void run() {
                if (contextRef.get() == null) {
                    if (listener != null) {
                        listener.onAdFailed(null);
                    }

                } else {
                    // Runs under the base class lock while it reads the slot's key, slot and
                    // state.
                    synchronized(AdLoaderCache.this.lock) {
                        String key = AdLoaderCache.this.getKeyByAd((AdInfo)loaded.adInfo);
                        // A slot not yet mapped from AdInfo to a key is checked again after
                        // retryDelay.
                        if (TextUtils.isEmpty(key)) {
                            String tag = AdLoaderCache.this.tag;
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            // Each re-post schedules this same Runnable, which is the object
                            // stored in pendingTimeouts.
                            TaskScheduler.get().postDelayed(this, ((AdLoaderConfig)AdLoaderCache.this.getLayoutConfig()).retryDelay);
                        } else {
                            LC slot = AdLoaderCache.this.getLoaded(key);
                            if (slot == null) {
                                // A key with no loaded slot ends the retry loop without any
                                // callback.
                                return;
                            }

                            int state = AdInitializer.initState;

                            // While TimeSource has a current value and the initializer state is 4
                            // or 5, loading waits another retryDelay.
                            boolean isLoaded = state == 4 || state == 5;
                            if (TimeSource.instance.current != null && isLoaded) {
                                String tag = AdLoaderCache.this.tag;
                                AdManager.xorDecode(new byte[]{}, new byte[]{});
                                TaskScheduler.get().postDelayed(this, ((AdLoaderConfig)AdLoaderCache.this.getLayoutConfig()).retryDelay);
                            } else if (NetworkUtils.isConnected((Context)contextRef.get()) && !AdLoaderCache.this.isLoadingOrLoaded(slot.getView() != null && slot.getView().getTag() != null ? slot.getView().getTag().toString() : "")) {
                                String tag = AdLoaderCache.this.tag;
                                AdManager.xorDecode(new byte[]{}, new byte[]{});
                                // Flags the slot as retrying with auto reload before handing it to
                                // showAd with the application context.
                                slot.retrying = true;
                                slot.autoReload = true;
                                AdLoaderCache.this.showAd(((Context)contextRef.get()).getApplicationContext(), slot, listener);
                            } else {
                                String tag = AdLoaderCache.this.tag;
                                AdManager.xorDecode(new byte[]{}, new byte[]{});
                                TaskScheduler.get().postDelayed(this, ((AdLoaderConfig)AdLoaderCache.this.getLayoutConfig()).retryDelay);
                            }

                        }
                    }
                }
            }
        };
        this.pendingTimeouts.remove(ai);
        // Replaces any stored retry with this one; the first check runs only after retryDelay, not
        // immediately.
        this.pendingTimeouts.put(ai, retryTask);
        TaskScheduler.get().postDelayed(retryTask, ((AdLoaderConfig)this.getLayoutConfig()).retryDelay);
    }

    public final synchronized void putAdListener(AdInfo ai, AdListener listener) {
        if (this.adListeners != null) {
            this.adListeners.put(ai, listener);
        }

    }

    public final synchronized void putLoadCount(AdInfo ai, String key, int count) {
        // As in getLoadCount, this loader's cacheByAdInfo flag chooses the target map; putAd
        // follows the same rule.
        if (((AdLoaderConfig)this.getLayoutConfig()).cacheByAdInfo) {
            this.loadCountsByAd.put(ai, count);
        } else {
            this.loadCountsByKey.put(key, count);
        }

    }

    public final synchronized void putAd(AdInfo ai, String key, A ad) {
        if (((AdLoaderConfig)this.getLayoutConfig()).cacheByAdInfo) {
            this.putCachedAd(ai, ad);
        } else {
            this.adsByKey.put(key, ad);
        }

    }

    public final synchronized void setWeakLoader(LCB listener) {
        // Only a weak reference is kept, so the caller must hold the listener strongly for it to
        // survive.
        this.weakLoader = new WeakReference<>(listener);
    }

    public final synchronized void putStateByKey(String key, int state) {
        this.statesByKey.put(key, state);
    }

    public final synchronized void putLoaded(String key, LC slot) {
        this.loadedAds.put(key, slot);
    }

    public final boolean isLoadable(AdInfo ai, String key) {
        // Loadable when no count is stored (-1) or when the count is 2; a count of 1, for example,
        // gives false.
        return this.getLoadCount(ai, key) == 2 || this.getLoadCount(ai, key) == -1;
    }
}
