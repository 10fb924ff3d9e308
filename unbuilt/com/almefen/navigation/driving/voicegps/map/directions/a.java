/*
 * Keeps one HTTP call factory and builds HttpVungleApi clients from it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.vungle.ads.internal.network.VungleApi;

import okhttp3.Call;

public final class a {
    private final Call.Factory okHttpClient;

    public a(Call.Factory okHttpClient) {
        nj0.e(okHttpClient, "okHttpClient");
        this.okHttpClient = okHttpClient;
    }

    public final VungleApi createAPI(String baseUrl) {
        // Each call makes a new client for the given base URL, and all clients share the same call
        // factory.
        return new HttpVungleApi(baseUrl, this.okHttpClient);
    }
}
