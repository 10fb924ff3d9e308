/*
 * Loads, caches, shows and tears down Google Mobile Ads banner AdViews for container ViewGroups,
 * tracking each slot both under a string tag and under its RequestTimer. loadAd either reuses a
 * cached view, builds and fetches a new one through createAdView and fetchAd, or hooks a listener
 * onto a request already running. The listener's events set the load count (this class writes 0
 * when a fetch starts, 1 on success, 2 on failure), log shows, clicks and impressions, and place
 * the view through attachAdView. pauseAd, resumeAd and destroyAd find their slot through the
 * container's tag and record states 2, 1 and 3 for it; resumeAd goes back into loadAd when a
 * refresh is due. getConfig's cacheEnabled flag decides whether events go to the callback stored
 * per tag or to the one passed into each call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Singleton over the shared maps of AdLoaderCache: loaded slots, callbacks, cached views and load
 * counts by tag, the tag last bound to each timer, and loadingByAd, which holds FALSE while the
 * first impression of a load has not yet been logged.
 */
public final class BannerAdManager extends AdLoaderCache {
    /**
     * The one shared manager that every caller goes through, so the maps inherited from
     * AdLoaderCache are shared by all containers.
     */
    @SuppressLint("StaticFieldLeak")
    public static final BannerAdManager instance = new BannerAdManager();

    /**
     * Checks only direct children and returns the first AdView among them; a null or childless
     * group gives null, so banners nested deeper inside the container are never found.
     */
    public static AdView findAdView(ViewGroup viewGroup) {
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof AdView) {
                    return (AdView) childAt;
                }
            }
        }
        return null;
    }

    /**
     * Does nothing unless view management is enabled. A null group is accepted, which lets
     * attachAdView pass an AdView's parent even when that view has none.
     */
    public static void removeAdViews(ViewGroup viewGroup) {
        if (!getConfig().viewManagementEnabled) {
            return;
        }
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof AdView) {
                    viewGroup.removeView(childAt);
                }
            }
        }
    }

    /**
     * Read again on every call rather than held in a field, so each check sees the initializer's
     * current banner section.
     */
    public static AdConfig3 getConfig() {
        return AdInitializer.instance.getAdConfigs().bannerConfig;
    }

    /**
     * Registers the slot under its tag, then takes one of three paths: it shows a valid cached
     * banner, builds and fetches a new view, or attaches a listener to a fetch already running.
     * Every failure reaches adCallback with a null error.
     */
    public final void loadAd(final Context context, final AdSlot fromRequest, @Nullable final AdCallback2 adCallback) {
        AdInitializer adInitializer = AdInitializer.instance;
        // Runs first because both getConfig and isTestMode below read from this initializer.
        adInitializer.ensureInitialized();
        // A missing slot or container skips all bookkeeping and goes straight to the failure call
        // at the end.
        if (fromRequest != null && fromRequest.getContainer() != null) {
            String orCreateTag = AdLoaderCache.getOrCreateTag(fromRequest);
            synchronized (this.lock) {
                // Stops a second call for the same tag from registering the slot again or starting
                // another request.
                if (isLoadingOrLoaded(orCreateTag)) {
                    return;
                }
                if (getConfig().cacheEnabled) {
                    // The first callback stored for a tag stays in place. In cache mode, later
                    // calls for the same tag keep it, and events go to it instead of to the
                    // adCallback passed in.
                    if (getCallback(orCreateTag) == null) {
                        putCallback(orCreateTag, adCallback);
                    }
                    setWeakLoader((AdCallback2) getCallback(orCreateTag));
                }
                putLoaded(orCreateTag, fromRequest);
                // Maps the timer back to this tag, so listener events and resumeAd can find the
                // tag that currently owns the slot.
                putKeyByAd((RequestTimer) fromRequest.timer, orCreateTag);
                // Reloads started from resumeAd skip the show log, so a slot that is already on
                // screen is not counted again.
                if (!fromRequest.fromResume) {
                    BaseAdLoader.logShow(context, (RequestTimer) fromRequest.timer, (String) fromRequest.slotName);
                }
            }
            // Checked before the listener is built, and again before a retry in onAdFailedToLoad.
            final WeakReference<Context> weakReference = new WeakReference<>(context);
            // In test mode the ad unit id is replaced by the test id
            if (adInitializer.isTestMode()) {
                String testUnitId = AdManager.xorDecode(new byte[]{}, new byte[]{});
                ((RequestTimer) fromRequest.timer).name = testUnitId;
            }
            if (weakReference.get() != null) {
                RequestTimer requestTimer2 = (RequestTimer) fromRequest.timer;
                // Without a live context or a unit id, control falls to the failure path below,
                // which marks the load count as 2.
                if (requestTimer2 != null && !TextUtils.isEmpty(requestTimer2.name)) {
                    AdListener adListener = new AdListener() {
                        // The timer is captured once, and each event resolves its tag through
                        // getKeyByAd(timer). Because pauseAd and resumeAd re-map the timer, events
                        // go to whichever tag claimed it last, and they fall back to fromRequest
                        // when that tag has no slot.
                        private final RequestTimer timer = (RequestTimer) fromRequest.timer;

                        @Override
                        public final void onAdClicked() {
                            BannerAdManager bannerAdManager = BannerAdManager.this;
                            String str = bannerAdManager.tag;
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            String keyByAd = bannerAdManager.getKeyByAd(timer);
                            AdCallback2 callback = (AdCallback2) bannerAdManager.getCallback(keyByAd);
                            AdSlot adSlot = (AdSlot) bannerAdManager.getLoaded(keyByAd);
                            if (adSlot == null) {
                                adSlot = fromRequest;
                            }
                            // Clicks are logged against the resolved slot, which may be a later
                            // slot than the request that built this listener.
                            RequestTimer slotTimer = (RequestTimer) adSlot.timer;
                            String slotName = (String) adSlot.slotName;
                            BaseAdLoader.logClick(context, slotTimer, slotName);
                            // In cache mode the click goes to the callback stored for the tag;
                            // otherwise it goes to the callback captured from this loadAd call.
                            if (BannerAdManager.getConfig().cacheEnabled) {
                                if (callback != null) {
                                    callback.onAdClicked();
                                }
                            } else {
                                if (adCallback != null) {
                                    adCallback.onAdClicked();
                                }
                            }
                        }

                        @Override
                        public final void onAdClosed() {
                            BannerAdManager bannerAdManager = BannerAdManager.this;
                            String str = bannerAdManager.tag;
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            if (BannerAdManager.getConfig().cacheEnabled) {
                                AdCallback2 callback = (AdCallback2) bannerAdManager.getCallback(bannerAdManager.getKeyByAd(timer));
                            }
                        }

                        @Override
                        public final void onAdFailedToLoad(LoadAdError loadAdError) {
                            BannerAdManager bannerAdManager = BannerAdManager.this;
                            String str = bannerAdManager.tag;
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            RequestTimer requestTimer = this.timer;
                            String keyByAd = bannerAdManager.getKeyByAd(requestTimer);
                            AdCallback2 callback = (AdCallback2) bannerAdManager.getCallback(keyByAd);
                            AdSlot adSlot = (AdSlot) bannerAdManager.getLoaded(keyByAd);
                            if (adSlot == null) {
                                adSlot = fromRequest;
                            }
                            // Count 2 marks the load as failed. Removing the loadingByAd flag
                            // means no impression gets logged for this request.
                            bannerAdManager.putLoadCount(requestTimer, keyByAd, 2);
                            bannerAdManager.loadingByAd.remove(requestTimer);
                            AdError3 noError = null;
                            if (BannerAdManager.getConfig().cacheEnabled) {
                                if (!TextUtils.isEmpty(requestTimer.name)) {
                                    // A retry needs a unit id and a context that is still
                                    // referenced; it is passed the application context of that
                                    // context.
                                    if (weakReference.get() != null) {
                                        Context applicationContext = ((Context) weakReference.get()).getApplicationContext();
                                        loadAdError.getCode();
                                        loadAdError.getDomain();
                                        loadAdError.getMessage();
                                        bannerAdManager.loadWithRetry(applicationContext, adSlot, keyByAd, callback);
                                    }
                                }
                                // The failure is still reported to the callback after a retry has
                                // started. A null LoadAdError reaches it as a null AdError3.
                                if (callback != null) {
                                    callback.onAdFailed(loadAdError != null ? new AdError3(loadAdError) : noError);
                                }
                            } else {
                                if (adCallback != null) {
                                    adCallback.onAdFailed(loadAdError != null ? new AdError3(loadAdError) : noError);
                                }
                            }
                        }

                        @Override
                        public final void onAdImpression() {
                            BannerAdManager bannerAdManager = BannerAdManager.this;
                            String str = bannerAdManager.tag;
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            RequestTimer requestTimer = this.timer;
                            String keyByAd = bannerAdManager.getKeyByAd(requestTimer);
                            AdCallback2 callback = (AdCallback2) bannerAdManager.getCallback(keyByAd);
                            AdSlot adSlot = (AdSlot) bannerAdManager.getLoaded(keyByAd);
                            if (adSlot == null) {
                                adSlot = fromRequest;
                            }
                            HashMap<RequestTimer, Boolean> loadingByAd = bannerAdManager.loadingByAd;
                            // An impression is logged only while loadingByAd holds FALSE for the
                            // timer, which loadAd sets for loads not started by resume. The flag
                            // is removed here, so a second impression of the same load finds null
                            // and is not logged.
                            if (loadingByAd.get(requestTimer) != null && Boolean.FALSE.equals(loadingByAd.get(requestTimer))) {
                                loadingByAd.remove(requestTimer);
                                String slotName = (String) adSlot.slotName;
                                BaseAdLoader.logImpression(context, requestTimer, slotName);
                            }
                            boolean cacheEnabled = BannerAdManager.getConfig().cacheEnabled;
                        }

                        @Override
                        public final void onAdLoaded() {
                            BannerAdManager bannerAdManager = BannerAdManager.this;
                            String str = bannerAdManager.tag;
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            // Stamps startTimeMillis on the resolved slot's timer with the time of
                            // loading, before the view is counted as ready.
                            String keyByAd = bannerAdManager.getKeyByAd(this.timer);
                            AdCallback2 callback = (AdCallback2) bannerAdManager.getCallback(keyByAd);
                            AdSlot adSlot = (AdSlot) bannerAdManager.getLoaded(keyByAd);
                            if (adSlot == null) {
                                adSlot = fromRequest;
                            }
                            ((RequestTimer) adSlot.timer).startTimeMillis = System.currentTimeMillis();
                            RequestTimer slotTimer = (RequestTimer) adSlot.timer;
                            long startTimeMillis = slotTimer.startTimeMillis;
                            // Count 1 marks the view as usable. loadAd and resumeAd hand a cached
                            // banner straight to a callback only when they see this value.
                            bannerAdManager.putLoadCount(slotTimer, keyByAd, 1);
                            // The view is taken from the cache under the resolved timer and tag,
                            // not from the event's own source.
                            AdView adView = (AdView) bannerAdManager.getAd((RequestTimer) adSlot.timer, keyByAd);
                            if (BannerAdManager.getConfig().cacheEnabled) {
                                if (callback != null) {
                                    AdResponse adResponse = new AdResponse(adView);
                                    System.currentTimeMillis();
                                    callback.onAdLoaded(adResponse);
                                }
                                // handleAdReady runs only in cache mode, even when no callback is
                                // stored.
                                bannerAdManager.handleAdReady(context, adSlot, callback);
                            } else {
                                if (adCallback != null) {
                                    AdResponse adResponse = new AdResponse(adView);
                                    System.currentTimeMillis();
                                    adCallback.onAdLoaded(adResponse);
                                }
                            }
                            // Attaches the view to the slot's current container, which resumeAd
                            // may have re-bound to a different ViewGroup.
                            if (adSlot.getContainer() != null) {
                                bannerAdManager.attachAdView(adSlot.getContainer(), adView);
                            }
                        }

                        @Override
                        public final void onAdOpened() {
                            BannerAdManager bannerAdManager = BannerAdManager.this;
                            String str = bannerAdManager.tag;
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            if (BannerAdManager.getConfig().cacheEnabled) {
                                AdCallback2 callback = (AdCallback2) bannerAdManager.getCallback(bannerAdManager.getKeyByAd(timer));
                                if (callback != null) {
                                    callback.onAdOpened();
                                }
                            } else {
                                if (adCallback != null) {
                                    adCallback.onAdOpened();
                                }
                            }
                        }
                    };
                    // A cached view gets this call's listener, so its later events capture this
                    // fromRequest and adCallback instead of those of an earlier call.
                    AdView adView = (AdView) getAd((RequestTimer) fromRequest.timer, orCreateTag);
                    if (adView != null) {
                        AdManager.xorDecode(new byte[]{}, new byte[]{});
                        adView.setAdListener(adListener);
                    } else {
                        AdManager.xorDecode(new byte[]{}, new byte[]{});
                    }
                    // A cached, still valid banner is reused instead of requesting a new one
                    if (getConfig().cacheEnabled && adView != null && !isExpired(fromRequest)) {
                        AdManager.xorDecode(new byte[]{}, new byte[]{});
                        if (!fromRequest.fromResume) {
                            BaseAdLoader.logCachedShow(context, (RequestTimer) fromRequest.timer, (String) fromRequest.slotName);
                        }
                        if (!fromRequest.forceReload && !isStale((RequestTimer) fromRequest.timer, orCreateTag)) {
                            // The banner is delivered right away only when the stored load has
                            // finished (count 1). While the count is 0, nothing is sent now, and
                            // the listener set above reports once the fetch completes.
                            if (getCallback(orCreateTag) != null && getLoadCount((RequestTimer) fromRequest.timer, orCreateTag) == 1) {
                                AdManager.xorDecode(new byte[]{}, new byte[]{});
                                // handleAdReady runs here only when containsAd is false for the
                                // timer.
                                if (!containsAd((RequestTimer) fromRequest.timer)) {
                                    handleAdReady((Context) weakReference.get(), fromRequest, (AdCallback2) getCallback(orCreateTag));
                                }
                                ((AdCallback2) getCallback(orCreateTag)).onAdLoaded(new AdResponse(adView));
                            }
                        } else {
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            // A forced or stale slot gets a new view and a new request under the
                            // same tag.
                            createAdView(fromRequest, orCreateTag, adListener);
                        }
                        if (fromRequest.getContainer() != null) {
                            // The cached view is attached even on the reload branch; a replacement
                            // view attaches itself from its own onAdLoaded.
                            attachAdView(fromRequest.getContainer(), adView);
                        }
                        return;
                    }
                    // The FALSE flag allows one impression log for this load. Loads started by
                    // resume clear it, so their impressions are not logged.
                    if (!fromRequest.fromResume) {
                        this.loadingByAd.put((RequestTimer) fromRequest.timer, Boolean.FALSE);
                    } else {
                        this.loadingByAd.remove((RequestTimer) fromRequest.timer);
                    }
                    synchronized (this.lock) {
                        // A forced reload, or any count other than 0, needs a new view.
                        if (fromRequest.forceReload || getLoadCount((RequestTimer) fromRequest.timer, orCreateTag) != 0) {
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            createAdView(fromRequest, orCreateTag, adListener);
                            return;
                        }
                        // A request is already in flight: only attach the listener to it
                        AdManager.xorDecode(new byte[]{}, new byte[]{});
                        attachListener((RequestTimer) fromRequest.timer, adListener);
                    }
                    return;
                }
            }
            // The slot is already registered under its tag, so it is marked failed (count 2)
            // before the callback is told.
            putLoadCount((RequestTimer) fromRequest.timer, orCreateTag, 2);
            if (adCallback != null) {
                adCallback.onAdFailed(null);
            }
            return;
        }
        // Reached when the slot or its container is null; no state is changed.
        AdManager.xorDecode(new byte[]{}, new byte[]{});
        if (adCallback != null) {
            adCallback.onAdFailed(null);
        }
    }

    /**
     * Starts a new request on the slot's cached view, resetting its per-tag bookkeeping first.
     * createAdView calls it after storing a new view, and resumeAd calls it when a slot has
     * expired outside cache mode.
     */
    public final void fetchAd(AdSlot adSlot) {
        synchronized (this.lock) {
            // The request time goes into pausedMillis, and resumeAd measures its refresh interval
            // from it. The interval therefore counts from the last fetch, not from the last pause.
            long currentTimeMillis = System.currentTimeMillis();
            ((RequestTimer) adSlot.timer).pausedMillis = currentTimeMillis;
            String orCreateTag = AdLoaderCache.getOrCreateTag(adSlot);
            putLoaded(AdLoaderCache.getOrCreateTag(adSlot), adSlot);
            // Before the request starts, the pending timeout and the tag's key entry are cleared
            // and the count is set to 0 (in progress). These are reset even when no view is
            // cached.
            cancelPendingTimeout((RequestTimer) adSlot.timer);
            clearKey(orCreateTag);
            putLoadCount((RequestTimer) adSlot.timer, orCreateTag, 0);
            adSlot.forceReload = false;
            putLoaded(orCreateTag, adSlot);
            AdView adView = (AdView) getAd((RequestTimer) adSlot.timer, orCreateTag);
            if (adView != null) {
                AdRequest.Builder builder = new AdRequest.Builder();
                // Each banner request gets a 60000 ms (60 s) HTTP timeout.
                adView.loadAd(builder.setHttpTimeoutMillis(60000).build());
            }
        }
    }

    /**
     * Builds a new view from the slot's size and unit id and stores it under (timer, tag) before
     * calling fetchAd. The order matters because fetchAd finds the view through getAd; without
     * putAd first, it would request on the old view or on none.
     */
    public final void createAdView(AdSlot adSlot, String str, AdListener adListener) {
        // The view is built with the initializer's context, not the caller's.
        AdView adView = new AdView(AdInitializer.instance.getContext());
        adView.setAdSize(adSlot.adSize);
        adView.setAdUnitId(((RequestTimer) adSlot.timer).name);
        adView.setAdListener(adListener);
        // Clearing both flags means the next loadAd for this slot runs as a plain load, neither
        // forced nor from resume.
        adSlot.forceReload = false;
        adSlot.fromResume = false;
        removeAdListener((RequestTimer) adSlot.timer);
        putAd((RequestTimer) adSlot.timer, str, adView);
        fetchAd(adSlot);
    }

    /**
     * Places a banner in a container, moving it out of any other parent. Does nothing when view
     * management is disabled.
     */
    public final void attachAdView(ViewGroup viewGroup, AdView adView) {
        if (!getConfig().viewManagementEnabled) {
            return;
        }
        AdManager.xorDecode(new byte[]{}, new byte[]{});
        synchronized (this.lock) {
            if (viewGroup != null && adView != null) {
                // The view is resumed even when it is already in place.
                adView.resume();
                // True only when the container's first AdView child is this view and the view's
                // parent is the container; then nothing has to move.
                boolean z = findAdView(viewGroup) == adView && adView.getParent() != null && adView.getParent() == viewGroup;
                if (z) {
                    AdManager.xorDecode(new byte[]{}, new byte[]{});
                    return;
                }
                removeAdViews(viewGroup);
                if (viewGroup.getTag() != null && isLoadingOrLoaded(viewGroup.getTag().toString())) {
                    return;
                }
                // An Android view can have only one parent, so it is removed from its current one
                // before addView; a view with no parent passes null, which removeAdViews ignores.
                removeAdViews((ViewGroup) adView.getParent());
                viewGroup.addView(adView);
                // 0 is View.VISIBLE.
                viewGroup.setVisibility(0);
            }
        }
    }

    /**
     * Releases the slot bound to the container's tag. It records state 3 and removes the slot,
     * callback, views and tag binding, destroying the AdView unless the cache keeps it.
     */
    public final void destroyAd(ViewGroup viewGroup) {
        AdManager.xorDecode(new byte[]{}, new byte[]{});
        if (viewGroup != null && viewGroup.getTag() != null) {
            String obj = viewGroup.getTag().toString();
            // State 3 is recorded before anything is removed, and it is dropped again at the end.
            putStateByKey(obj, 3);
            AdSlotEntry remove;
            synchronized (this) {
                remove = this.loadedAds.remove(obj);
            }
            AdSlot adSlot = (AdSlot) remove;
            // With no registered slot, whatever banner sits in the container is destroyed and
            // removed.
            if (adSlot == null) {
                AdView findAdView = findAdView(viewGroup);
                if (findAdView != null) {
                    findAdView.setAdListener(null);
                    findAdView.destroy();
                }
                removeAdViews(viewGroup);
                return;
            }
            clearKey(obj);
            AdView adView = (AdView) getAd((RequestTimer) adSlot.timer, obj);
            if (getConfig().cacheEnabled) {
                // In cache mode the view is destroyed only when containsAd is false for the timer;
                // otherwise the cached view and its count are kept.
                if (!containsAd((RequestTimer) adSlot.timer) && adView != null) {
                    cancelPendingTimeout((RequestTimer) adSlot.timer);
                    setWeakLoader(null);
                    // The listener is removed before destroy, so any late event can no longer
                    // reach the captured callbacks.
                    adView.setAdListener(null);
                    adView.destroy();
                    AdManager.xorDecode(new byte[]{}, new byte[]{});
                    removeAd((RequestTimer) adSlot.timer, obj);
                    removeLoadCount((RequestTimer) adSlot.timer, obj);
                    releaseAd((RequestTimer) adSlot.timer);
                } else {
                    AdManager.xorDecode(new byte[]{}, new byte[]{});
                }
            } else {
                AdView findAdView2 = findAdView(viewGroup);
                if (findAdView2 != null) {
                    findAdView2.setAdListener(null);
                    findAdView2.destroy();
                }
                removeAd((RequestTimer) adSlot.timer, obj);
                removeLoadCount((RequestTimer) adSlot.timer, obj);
            }
            // The callback is removed in both modes, so a later loadAd for this tag stores a new
            // one.
            removeCallback(obj);
            removeAdViews(viewGroup);
            Reference containerRef = adSlot.containerRef;
            if (containerRef != null) {
                ViewGroup container = (ViewGroup) containerRef.get();
                if (container != null) {
                    // Clearing the tag turns later pauseAd, resumeAd and destroyAd calls on this
                    // container into no-ops, because each requires a tag.
                    container.setTag(null);
                }
                adSlot.containerRef = null;
            }
            removeStateByKey(obj);
        }
    }

    /**
     * Records state 2 for the container's tag, pauses the cached view and re-binds the timer to
     * this tag.
     */
    public final void pauseAd(ViewGroup viewGroup) {
        AdManager.xorDecode(new byte[]{}, new byte[]{});
        if (viewGroup != null && viewGroup.getTag() != null) {
            String obj = viewGroup.getTag().toString();
            putStateByKey(obj, 2);
            AdSlot adSlot = (AdSlot) getLoaded(obj);
            if (adSlot == null) {
                return;
            }
            AdView adView = (AdView) getAd((RequestTimer) adSlot.timer, obj);
            if (adView != null) {
                adView.pause();
            }
            // Re-binding sends listener events for this timer to the tag being paused.
            putKeyByAd((RequestTimer) adSlot.timer, obj);
            if (getConfig().cacheEnabled) {
                synchronized (this.lock) {
                    // Dropping a pending FALSE flag means an impression arriving after the pause
                    // is not logged.
                    if (this.loadingByAd.get((RequestTimer) adSlot.timer) != null && Boolean.FALSE.equals(this.loadingByAd.get((RequestTimer) adSlot.timer))) {
                        this.loadingByAd.remove((RequestTimer) adSlot.timer);
                    }
                }
            } else {
                // Outside cache mode, the banner inside the container is paused as well; it can
                // differ from the cached view.
                AdView findAdView = findAdView(viewGroup);
                if (findAdView != null) {
                    findAdView.pause();
                }
            }
        }
    }

    /**
     * Records state 1 and re-binds the slot to this container. It decides whether the cached
     * banner can simply be shown again or must be reloaded through loadAd.
     */
    public final void resumeAd(ViewGroup viewGroup) {
        AdManager.xorDecode(new byte[]{}, new byte[]{});
        AdInitializer adInitializer = AdInitializer.instance;
        adInitializer.ensureInitialized();
        if (viewGroup != null && viewGroup.getTag() != null) {
            String obj = viewGroup.getTag().toString();
            putStateByKey(obj, 1);
            AdSlot adSlot = (AdSlot) getLoaded(obj);
            if (adSlot == null) {
                return;
            }
            // Later attachAdView calls from the listener use this container, held weakly.
            adSlot.containerRef = new WeakReference<>(viewGroup);
            AdView adView = (AdView) getAd((RequestTimer) adSlot.timer, obj);
            if (adView != null) {
                adView.resume();
            }
            if (getConfig().cacheEnabled) {
                // Time since the last fetch. Example: pausedMillis 1000000, now 1045000 gives
                // 45000; with a refresh interval of 30000, 45000 > 30000 forces a reload even when
                // the slot has not expired.
                long currentTimeMillis = System.currentTimeMillis() - ((RequestTimer) adSlot.timer).pausedMillis;
                long refreshInterval = getConfig().refreshIntervalMillis;
                // Reload when the refresh interval has passed or the slot has expired
                boolean z;
                if (currentTimeMillis <= refreshInterval && !isExpired(adSlot)) {
                    z = false;
                } else {
                    z = true;
                }
                String keyByAd = getKeyByAd((RequestTimer) adSlot.timer);
                // The weak loader is pointed at the callback stored for this tag.
                if (getWeakLoader() != getCallback(obj)) {
                    setWeakLoader((AdCallback2) getCallback(obj));
                }
                if (obj.equals(keyByAd)) {
                    // Count 0 means a fetch for this tag is still running; its listener will
                    // attach the result.
                    if (getLoadCount((RequestTimer) adSlot.timer, obj) == 0) {
                        return;
                    }
                    if (!z) {
                        // The banner is already in this container, so there is nothing to do.
                        if (adView != null && findAdView(viewGroup) == adView && adView.getParent() != null && adView.getParent() == viewGroup) {
                            return;
                        }
                        if (findAdView(viewGroup) == null) {
                            // In an empty container the cached result is delivered again and
                            // attached, but only when the load has finished (count 1). Either way
                            // the method returns here.
                            if (getCallback(obj) != null && getLoadCount((RequestTimer) adSlot.timer, obj) == 1) {
                                AdManager.xorDecode(new byte[]{}, new byte[]{});
                                if (!containsAd((RequestTimer) adSlot.timer)) {
                                    handleAdReady(adInitializer.getContext(), adSlot, (AdCallback2) getCallback(obj));
                                }
                                ((AdCallback2) getCallback(obj)).onAdLoaded(new AdResponse(adView));
                                attachAdView(viewGroup, adView);
                            }
                            return;
                        }
                    }
                }
                // Reached when the timer was bound to another tag, a refresh is due, or the
                // container holds a different AdView. The slot is re-bound and reloaded as a
                // resume, forced when z is true.
                putKeyByAd((RequestTimer) adSlot.timer, obj);
                adSlot.forceReload = z;
                adSlot.fromResume = true;
                loadAd(adInitializer.getContext(), adSlot, (AdCallback2) getCallback(obj));
            } else {
                // Outside cache mode, the container's banner is resumed and refetched only when
                // the slot has expired.
                putKeyByAd((RequestTimer) adSlot.timer, obj);
                AdView findAdView = findAdView(viewGroup);
                if (findAdView != null) {
                    findAdView.resume();
                    if (isExpired(adSlot)) {
                        fetchAd(adSlot);
                    }
                }
            }
        }
    }

    /**
     * Fills the cache ahead of use, in cache mode only, under one tag shared by every preload and
     * kept apart from the per-container tags used by loadAd.
     */
    @Override
    public final void preload(PreloadRequest preloadRequest, @Nullable AdLoaderCache.PreloadCallback preloadCallback) {
        BannerPreload bannerPreload = (BannerPreload) preloadRequest;
        AdInitializer adInitializer = AdInitializer.instance;
        adInitializer.ensureInitialized();
        if (getConfig().cacheEnabled && bannerPreload != null) {
            if (adInitializer.isTestMode()) {
                String testUnitId = AdManager.xorDecode(new byte[]{}, new byte[]{});
                bannerPreload.timer.name = testUnitId;
            }
            RequestTimer requestTimer = bannerPreload.timer;
            if (requestTimer != null && !TextUtils.isEmpty(requestTimer.name)) {
                AdView adView = (AdView) getAd(bannerPreload.timer, "");
                // A finished, unused preload needs no request; control passes straight to the next
                // queued request.
                if (adView != null && getLoadCount(bannerPreload.timer, "") == 1 && !isUsed(bannerPreload.timer)) {
                    // Already preloaded: continue with the next queued request
                    AdLoaderCache cache = preloadCallback.cache;
                    String str = cache.tag;
                    AdManager.xorDecode(new byte[]{}, new byte[]{});
                    // With an empty queue the completion runnable runs; otherwise the head of the
                    // queue is removed and preloaded next.
                    boolean empty = cache.preloadQueue.isEmpty();
                    Runnable onComplete = preloadCallback.onComplete;
                    if (empty) {
                        onComplete.run();
                    } else {
                        cache.preloadNext((PreloadRequest) cache.preloadQueue.remove(0), onComplete);
                    }
                } else {
                    synchronized (this.lock) {
                        // Unless forced, a count of 0 (a fetch already started) makes this preload
                        // fail instead of starting a second request.
                        if (!bannerPreload.forceLoad && getLoadCount(bannerPreload.timer, "") == 0) {
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            preloadCallback.onAdFailed(null);
                        } else {
                            PreloadAdListener preloadAdListener = new PreloadAdListener(this, preloadCallback, bannerPreload);
                            if (adView != null) {
                                AdManager.xorDecode(new byte[]{}, new byte[]{});
                                adView.setAdListener(preloadAdListener);
                            } else {
                                AdManager.xorDecode(new byte[]{}, new byte[]{});
                            }
                            AdManager.xorDecode(new byte[]{}, new byte[]{});
                            if (adView == null) {
                                adView = new AdView(adInitializer.getContext());
                                adView.setAdSize(bannerPreload.adSize);
                                adView.setAdUnitId(bannerPreload.timer.name);
                                adView.setAdListener(preloadAdListener);
                            }
                            // The view and a count of 0 are stored before the request, so a
                            // repeated preload for the same timer sees the load as running.
                            putAd(bannerPreload.timer, "", adView);
                            putLoadCount(bannerPreload.timer, "", 0);
                            cancelPendingTimeout(bannerPreload.timer);
                            AdRequest.Builder builder = new AdRequest.Builder();
                            adView.loadAd(builder.setHttpTimeoutMillis(60000).build());
                        }
                    }
                }
            } else {
                // Without a unit id, the timer is marked failed (count 2), when there is a timer.
                RequestTimer requestTimer3 = bannerPreload.timer;
                if (requestTimer3 != null) {
                    putLoadCount(requestTimer3, "", 2);
                }
                preloadCallback.onAdFailed(null);
            }
        } else {
            preloadCallback.onAdFailed(null);
        }
    }

    @Override
    public final void loadAd(Context context, AdSlotRequest adSlotRequest, @Nullable AdLoadCallback adLoadCallback) {
        loadAd(context, (AdSlot) adSlotRequest, (AdCallback2) adLoadCallback);
    }

    @Override
    public final int getAdType() {
        throw null;
    }

    @Override
    public final TimedAction getLayoutConfig() {
        return getConfig();
    }
}
