/*
 * Starts one ad load when run, and records the loader in the owner's loadedAds under the slot's
 * key only when the onAdLoaded callback fires. Until that callback arrives nothing is stored, so
 * the slot's key has no entry for this loader.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

public final class AdCacheLoader implements Runnable {
    public final AdLoaderRegistry owner;
    public final AdLoader loader;
    public final AdSlot slot;

    public AdCacheLoader(@NonNull AdLoaderRegistry owner, @NonNull AdLoader loader, @NonNull AdSlot slot) {
        this.owner = owner;
        this.loader = loader;
        this.slot = slot;
    }

    @Override
    public final void run() {
        // Registers the loader under its slot key once its ad has loaded
        AdLoadListener loadAdRepositoryListener = new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                owner.loadedAds.put(slot.key, loader);
            }
        };
        loader.load(loadAdRepositoryListener);
    }
}
