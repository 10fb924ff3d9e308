/*
 * Keeps a reference to a single Unity Ads BannerView, which must not be null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import com.unity3d.services.banners.BannerView;

public final class BannerHolder {
    public final BannerView banner;

    public BannerHolder(@NonNull BannerView banner) {
        this.banner = banner;
    }}
