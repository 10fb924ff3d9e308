/*
 * Ad task that carries an AdInfo and the banner size to request, created in the not-loaded state.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.android.gms.ads.AdSize;

public final class BannerAdRequest extends AdTask {
    public final AdSize adSize;

    public BannerAdRequest(AdInfo ai, AdSize as) {
        this.adInfo = ai;
        this.adSize = as;
        this.loaded = false;
    }
}
