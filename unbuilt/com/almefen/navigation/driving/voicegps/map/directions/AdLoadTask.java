/*
 * Starts an ad load on the given loader. When the loader reports that the ad has loaded, the task
 * records that loader in the adapter's loadedAds under the key's id, so later lookups by that id
 * find it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class AdLoadTask implements Runnable {
    public final UnityScarAdapter cache;
    public final AdLoader4 loader;
    public final AdKey key;

    public AdLoadTask(UnityScarAdapter scarAdapter, AdLoader4 theAdLoader, AdKey theAdKey) {
        this.cache = scarAdapter;
        this.loader = theAdLoader;
        this.key = theAdKey;
    }

    @Override
    public final void run() {
        AdLoadListener3 callback =
                new AdLoadListener3() {
                    @Override
                    public final void onAdLoaded() {
                        cache.loadedAds.put(key.id, loader);
                    }
                };
        loader.loadAd(callback);
    }
}
