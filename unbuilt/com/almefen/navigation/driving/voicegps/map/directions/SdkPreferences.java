/*
 * Process-wide preferences held in one lazily created instance. initialize takes effect only for
 * the first non-null context. It fills each field from PreferenceStore when the field is still
 * unset: maxLevel and maxLevelCache at or below 0, appVersion null, userSegment 0. It then writes
 * maxLevel back when it is positive, and userSegment back when it is non-zero. maxLevelCache and
 * appVersion are loaded here but never written.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

public final class SdkPreferences {
    public Context context = null;
    public int maxLevel = 0;
    public int maxLevelCache = 0;
    public String appVersion = null;
    public int userSegment = 0;
    public static SdkPreferences instance = null;

    public static SdkPreferences getInstance() {
        // Creation is unsynchronized, so the singleton is made on first access.
        if (instance == null) {
            instance = new SdkPreferences();
        }
        return instance;
    }

    public final synchronized void initialize(Context context) {
        // Later calls, or calls with a null context, leave all fields untouched.
        if (context != null && this.context == null) {
            this.context = context;
            // The reads and writes below act on the singleton's fields, so the values land on the
            // shared instance.
            SdkPreferences sdkPreferencesInstance = getInstance();
            Context context3 = sdkPreferencesInstance.context;
            PreferenceStore store = new PreferenceStore(context3);
            int i = sdkPreferencesInstance.maxLevel;
            if (i <= 0 && store.contains("pref_max_level")) {
                sdkPreferencesInstance.maxLevel = PreferenceStore.getInt("pref_max_level", -1);
            }
            if (sdkPreferencesInstance.maxLevelCache <= 0 && store.contains("pref_max_level_cache")) {
                sdkPreferencesInstance.maxLevelCache = PreferenceStore.getInt("pref_max_level_cache", -1);
            }
            if (sdkPreferencesInstance.appVersion == null && store.contains("pref_app_version")) {
                sdkPreferencesInstance.appVersion = PreferenceStore.preferences.getString("pref_app_version", null);
            }
            if (sdkPreferencesInstance.userSegment == 0 && store.contains("pref_user_segment")) {
                int segmentIndex = PreferenceStore.getInt("pref_user_segment", ConversionUtils.toIndex(4));
                // Maps the stored index to a segment value, where 0 becomes 1, 1 becomes 2, 2
                // becomes 3 and anything else becomes 4. A stored 1 therefore gives userSegment 2.
                sdkPreferencesInstance.userSegment = segmentIndex != 0 ? segmentIndex != 1 ? segmentIndex != 2 ? 4 : 3 : 2 : 1;
            }
            SdkPreferences sdkPreferencesInstance2 = getInstance();
            Context contextCtx2 = sdkPreferencesInstance2.context;
            if (contextCtx2 != null && sdkPreferencesInstance2.maxLevel > 0) {
                new PreferenceStore(contextCtx2);
                PreferenceStore.putInt("pref_max_level", sdkPreferencesInstance2.maxLevel);
            }
            SdkPreferences sdkPreferencesInstance3 = getInstance();
            Context contextCtx3 = sdkPreferencesInstance3.context;
            if (contextCtx3 != null) {
                int i2 = sdkPreferencesInstance3.userSegment;
                if (i2 != 0) {
                    // Segment 4 deletes the stored key instead of writing it. Segments 1 to 3 are
                    // stored back through ConversionUtils.toIndex.
                    if (i2 == 4) {
                        new PreferenceStore(contextCtx3);
                        PreferenceStore.remove("pref_user_segment");
                    } else {
                        new PreferenceStore(contextCtx3);
                        PreferenceStore.putInt("pref_user_segment", ConversionUtils.toIndex(sdkPreferencesInstance3.userSegment));
                    }
                }
            }
        }
    }
}
