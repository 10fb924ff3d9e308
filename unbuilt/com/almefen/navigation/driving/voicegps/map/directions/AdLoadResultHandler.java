/*
 * Handles the result of one ad request: on success the loaded object is stored in the loader under
 * the request's timer and the listener gets a LoadedAd; on failure the entry is removed, a reload
 * may start, and the listener gets an AdFailure. The loader, config, weakly held context and
 * listener are fixed at construction and shared by both callbacks.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class AdLoadResultHandler extends AdLoadCallback<Object> {
    public final AdmobAdLoader loader;
    public final FrameConfig config;
    /**
     * Held weakly so this callback does not keep the context alive; a cleared reference skips the
     * reload.
     */
    public final WeakReference contextRef;
    public final AdLoadListener listener;

    public AdLoadResultHandler(AdmobAdLoader baseAdLoad, FrameConfig frameConfig, WeakReference weakReference, AdLoadListener adLoadListener) {
        super();
        this.loader = baseAdLoad;
        this.config = frameConfig;
        this.contextRef = weakReference;
        this.listener = adLoadListener;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        BaseAdLoader adLoader = this.loader;
        String str = adLoader.tag;
        ByteCodec.decode(new byte[]{},
                new byte[]{});
        FrameConfig frameConfig = this.config;
        adLoader.removeAd((RequestTimer) frameConfig.timer);
        ((RequestTimer) frameConfig.timer).setState(2);
        boolean empty = TextUtils.isEmpty(((RequestTimer) frameConfig.timer).name);
        AdFailure failure = null;
        // A reload is tried only when the timer has a non-empty name and the context is still
        // reachable; it passes null as its last argument, and the listener below is still told of
        // this failure.
        if (!empty) {
            Reference reference = this.contextRef;
            if (reference.get() != null) {
                ((AdConfig) adLoader.getLayoutConfig()).getClass();
                Context context = (Context) reference.get();
                RequestTimer timer = (RequestTimer) frameConfig.timer;
                loadAdError.getCode();
                loadAdError.getDomain();
                loadAdError.getMessage();
                adLoader.load(context, frameConfig, timer, null);
            }
        }
        RequestTimer requestTimer = (RequestTimer) frameConfig.timer;
        if (loadAdError != null) {
            loadAdError.getCode();
        }
        requestTimer.getClass();
        AdResultListener resultListener = this.listener;
        if (resultListener != null) {
            // failure stays null only when loadAdError is null, so the listener then receives
            // null.
            resultListener.onFailure(loadAdError != null ? new AdFailure(loadAdError) : failure);
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(@NonNull Object obj) {
        BaseAdLoader adLoader = this.loader;
        String str = adLoader.tag;
        ByteCodec.decode(new byte[]{},
                new byte[]{});
        ConfigHolder holder = this.config;
        adLoader.putAd((RequestTimer) holder.timer, obj);
        ((RequestTimer) holder.timer).setState(1);
        // An empty tag is replaced with a newly generated request id, so a request that arrived
        // without a tag gets one once it loads.
        if (((RequestTimer) holder.timer).tag.isEmpty()) {
            ((RequestTimer) holder.timer).tag = BaseAdLoader.generateRequestId();
        }
        AdResultListener resultListener = this.listener;
        if (resultListener != null) {
            LoadedAd loadedAd = new LoadedAd(obj);
            System.currentTimeMillis();
            resultListener.onSuccess(loadedAd);
        }
    }
}
