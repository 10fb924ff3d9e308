// Stand-in for Google Mobile Ads (play-services-ads), which cannot be had here: no ad is ever
// served; every load ends, on the main thread, in the same failure callback a real "no fill" uses.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static volatile boolean initialized;

    public static void initialize(Context context) {
        // Only sets a flag here; the real call starts the SDK's initialization in the background.
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
