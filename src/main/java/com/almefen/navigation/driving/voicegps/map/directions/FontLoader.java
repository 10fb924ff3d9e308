/*
 * Loads typefaces from the app's fonts asset folder and caches them by file name in one shared
 * map, so each font is read from assets at most once per process.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public final class FontLoader {
    public static final SimpleArrayMap<String, Typeface> typefaceCache = new SimpleArrayMap<>();

    public static Typeface loadTypeface(Context context, String name) {
        // The check and the create both run under the cache lock, so two threads asking for the
        // same name cannot both load it.
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(name)) {
                try {
                    // For a name such as "Roboto.ttf" the asset path is fonts/Roboto.ttf.
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", name));
                    typefaceCache.put(name, typeface);
                    return typeface;
                } catch (RuntimeException e) {
                    // A missing or unreadable asset yields null and nothing is cached, so a later
                    // call tries the load again.
                    return null;
                }
            } else {
                return typefaceCache.get(name);
            }
        }
    }
}
