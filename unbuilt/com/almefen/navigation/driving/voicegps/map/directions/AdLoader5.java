/*
 * Abstract base for an ad whose request is built from a pre-fetched QueryInfo together with the ad
 * string from its key. onResponse wraps both in an AdInfo, builds an AdRequest from it and hands
 * it to the subclass's loadAd. When no QueryInfo was supplied, it reports a query-not-found error
 * through the error handler instead, and nothing is loaded. The ad and callback fields are
 * assigned outside the constructor.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

/**
 * Base class for ads that are loaded with a QueryInfo from the GMA SDK.
 */
public abstract class AdLoader5<T> {
    public final Context context;
    public final AdKey adConfig;
    public final QueryInfo queryInfo;
    public final AdErrorHandler errorHandler;
    public T ad;
    public AdListenerBridge callback;

    public final void onResponse(LoadListener listener) {
        AdKey rtaConfig = adConfig;
        QueryInfo queryInfo = this.queryInfo;
        // A null QueryInfo sends the error path, so loadAd is called only when query info exists.
        if (queryInfo != null) {
            AdInfo adInfo = new AdInfo(queryInfo, rtaConfig.getAdString());
            AdRequest adRequest = new AdRequest.Builder().setAdInfo(adInfo).build();
            // A null listener keeps whatever load listener the callback already holds.
            if (listener != null) {
                // callback is dereferenced here, so it must be assigned before onResponse is
                // called with a non-null listener.
                callback.setLoadListener(listener);
            }

            this.loadAd(adRequest);
        } else {
            LoadError error = LoadError.queryNotFound(rtaConfig);
            errorHandler.handleError(error);
        }
    }

    public abstract void loadAd(AdRequest request);

    public AdLoader5(Context context, AdKey rtaAdConfig, QueryInfo queryInfo, AdErrorHandler errorHandler) {
        this.context = context;
        this.adConfig = rtaAdConfig;
        this.queryInfo = queryInfo;
        this.errorHandler = errorHandler;
    }
}
