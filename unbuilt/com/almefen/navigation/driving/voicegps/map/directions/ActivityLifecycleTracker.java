/*
 * Uses activity lifecycle events to drive ad setup and resume-time ads. On creation, AdInitHost
 * activities get a one-shot pre-draw hook that handles ad initialization. On resume,
 * ResumeAdEligible activities may show an ad, subject to a minimum gap that widens after each ad
 * shown. A count of live activities resets that gap once it drops to zero.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityLifecycleTracker implements ActivityLifecycleCallbacks {

    /**
     * Wall-clock millis of the last ad shown from onActivityResumed; starting at 0 lets the first
     * eligible resume pass the gap check.
     */
    public long lastShownTime = 0;
    public int activeActivityCount = 0;
    /**
     * Scales the 30-second gap: after two ads it is 3, so the next ad needs more than 90000 ms.
     */
    public int intervalMultiplier = 1;

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (activity != null && activity instanceof AdInitHost) {
            View rootView = activity.getWindow().getDecorView().getRootView();
            rootView.getViewTreeObserver()
                    .addOnPreDrawListener(new PreDrawListener(rootView, activity));
        }
        // Counts every created activity, not only AdInitHost ones.
        activeActivityCount++;
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        AdInitializer adInitializerInstance = AdInitializer.INSTANCE;

        // Runs on every resume, before any eligibility check.
        adInitializerInstance.ensureSetup();

        if (activity instanceof ResumeAdEligible) {
            long currentTime = System.currentTimeMillis();

            // The minimum gap between ads grows with every ad shown.
            if (currentTime - lastShownTime > 30000 * intervalMultiplier) {

                final AdManager adManager = AdManager.getInstance();

                // Activities whose class is in the excluded set never trigger an ad here.
                if (!AdManager.getSettings().excludedActivities.contains(activity.getClass())) {

                    boolean isAdAvailable = false;
                    if (AdManager.getSettings().showCondition != null && AdManager.getSettings().showCondition.isMet()) {
                        isAdAvailable = true;
                    }

                    if (isAdAvailable) {
                        if (AdDisplayChecks.canShow(activity)) {
                            // The time and multiplier are updated before showAd is called, so the
                            // next gap is widened even if showing does not succeed.
                            lastShownTime = System.currentTimeMillis();
                            intervalMultiplier++;
                            Context applicationContext = activity.getApplicationContext();
                            synchronized (adManager.lock) {
                                adManager.showAd(applicationContext, null);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        activeActivityCount--;

        // Reaching zero restores the base 30-second gap; lastShownTime is kept.
        if (activeActivityCount <= 0) {
            intervalMultiplier = 1;
        }
    }
}
