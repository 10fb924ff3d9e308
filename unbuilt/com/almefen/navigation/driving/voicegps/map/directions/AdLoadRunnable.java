/*
 * Loads the request and, once it reports success, stores it in the loader's loadedAds map under
 * the key's id, so a later success with the same id replaces the earlier request.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class AdLoadRunnable implements Runnable {
    public final ScarAdLoader loader;
    public final AdKey key;
    public final ScarAdRequest request;

    public AdLoadRunnable(ScarAdLoader loader, ScarAdRequest request, AdKey key) {
        this.loader = loader;
        this.request = request;
        this.key = key;
    }

    @Override
    public final void run() {
        this.request.load(new AdLoadListener() {
            @Override
            public final void onAdLoaded() {
                // Remember the loaded request under its key
                loader.loadedAds.put(key.id, request);
            }
        });
    }
}
