/*
 * Keeps a shared list of live activities and hides a floating window while an AdActivity is on
 * top. Creation appends a weak reference; destruction removes the first entry of the same class.
 * Either event shows or hides the window when the activity is an AdActivity. Each start checks the
 * newest entry and uses app.pendingInit to remember a hidden window so a later non-ad start can
 * show it. Each resume fetches the last known location while no location text is stored.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.hjq.permissions.XXPermissions;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /** The live activities, oldest first. */
    public static final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();

    public final App app;

    public ActivityTracker(App app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Appending keeps creation order, so the last entry is the newest activity, which
        // onActivityStarted inspects.
        activities.add(new WeakReference<>(activity));
        if (activity instanceof AdActivity) {
            IFloatWindow iFloatWindowIFloatWindowGet = FloatWindow.get();
            if (iFloatWindowIFloatWindowGet != null) {
                iFloatWindowIFloatWindowGet.hide();
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ArrayList activityList = activities;
        // If nothing matches, even when every reference was cleared, the NoSuchElementException is
        // caught and printed and the list stays unchanged. The float-window step below still runs.
        try {
            // remove the first tracked entry whose activity has the destroyed activity's class
            Iterator iterator = activityList.iterator();
            Object match;
            Activity tracked;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                match = iterator.next();
                tracked = (Activity) ((WeakReference) match).get();
            } while (!Intrinsics.areEqual(tracked != null ? tracked.getClass() : null, activity.getClass()));
            // Matching is by class, not instance, so with two tracked activities of one class the
            // earlier entry is removed.
            activityList.remove((WeakReference) match);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (activity instanceof AdActivity) {
            IFloatWindow iFloatWindowIFloatWindowGet = FloatWindow.get();
            if (iFloatWindowIFloatWindowGet != null) {
                iFloatWindowIFloatWindowGet.show();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        App context = this.app;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = ActivityIntentsKt.locationInfo;
        // without a known value, fetch the last location once coarse location is granted
        if ((str == null || StringsKt.isBlank(str)) && XXPermissions.isGranted(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            // The Task completes later, and its result goes to LastLocationCallback through the
            // listener. Nothing here waits for it.
            Task lastLocation = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
            final LastLocationCallback callback = LastLocationCallback.INSTANCE;
            lastLocation.addOnSuccessListener(new LocationSuccessListener(callback));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ArrayList activityList = activities;
        // For an empty list getLastIndex gives -1, and getOrNull then returns null. An empty list
        // or a cleared reference therefore counts as not an ad.
        Reference reference = (WeakReference) CollectionsKt.getOrNull(activityList, CollectionsKt.getLastIndex(activityList));
        if ((reference != null ? (Activity) reference.get() : null) instanceof AdActivity) {
            if (FloatWindow.get() != null) {
                FloatWindow.get().hide();
                this.app.pendingInit = true;
            } else {
                this.app.pendingInit = false;
            }
        } else if (this.app.pendingInit && FloatWindow.get() != null) {
            FloatWindow.get().show();
            this.app.pendingInit = false;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
