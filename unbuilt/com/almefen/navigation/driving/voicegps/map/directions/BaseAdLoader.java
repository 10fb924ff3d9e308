/*
 * Shared machinery for ad loaders: a cache of loaded ads keyed by request timer, delayed load
 * attempts with exponential backoff, and Firebase event logging. load cancels any attempt already
 * scheduled under the caller's key, makes sure AdInitializer has run, then hands an
 * AdLoadRetryTask to AdScheduler with a delay that grows with the timer's attempt count. Scheduled
 * tasks stay in pendingRunnables so cancelPending can withdraw them, and the cache methods each
 * lock the cache map. Subclasses supply the ad type, the layout config and how an ad is shown.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class BaseAdLoader<A, LC extends AdSlotRequest, LCB extends AdLoadListener2<A>, IC extends TimedAction> {
    /**
     * Ads keyed by the request timer that loaded them; every access in this class synchronizes on
     * this map.
     */
    public final ArrayMap<RequestTimer, A> adCache = new ArrayMap<>();
    public final Object lock = new Object();
    public final HashMap<RequestTimer, Boolean> pendingRequests = new HashMap<>();
    /**
     * Maps the key object a caller passes to load to the task scheduled for it, so each key has at
     * most one pending task.
     */
    public final HashMap<Object, Runnable> pendingRunnables = new HashMap<>();
    public final String tag = getClass().getSimpleName();

    public abstract int getAdType();

    public abstract IC getLayoutConfig();

    public abstract void showAd(Context context, LC lc, @Nullable LCB lcb);

    /**
     * Each of these four wrappers forwards to logFirebaseEvent, using a fixed value from
     * StringDecoder as the fourth argument.
     */
    public static void logTrackedEvent(Context context, RequestTimer requestTimer, String str) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logFirebaseEvent(context, requestTimer, str, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logCountedEvent(Context context, RequestTimer requestTimer, String str) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logFirebaseEvent(context, requestTimer, str, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logReportedEvent(Context context, RequestTimer requestTimer, String str) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logFirebaseEvent(context, requestTimer, str, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logRecordedEvent(Context context, RequestTimer requestTimer, String str) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logFirebaseEvent(context, requestTimer, str, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Logs nothing unless context and timer are non-null and str, the timer's name and str2 are
     * all non-empty; those three values become the event's parameters.
     */
    public static void logFirebaseEvent(Context context, RequestTimer requestTimer, String str, String str2) {
        if (!(context == null || requestTimer == null || TextUtils.isEmpty(str) || TextUtils.isEmpty(requestTimer.name) || TextUtils.isEmpty(str2))) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestTimer.name);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
            // Creates the AnalyticsHolder singleton lazily, and the class lock stops two threads
            // from both creating it.
            synchronized (AnalyticsHolder.class) {
                if (AnalyticsHolder.instance == null) {
                    AnalyticsHolder.instance = new AnalyticsHolder();
                }
            }
            String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
            // An empty decoded event name means the event is dropped silently.
            if (!TextUtils.isEmpty(eventName)) {
                try {
                    Bundle bundle = new Bundle();
                    // Copies each entry into the Bundle by its runtime type, and the order of
                    // tests matters: String is checked before CharSequence and Serializable, so
                    // str and str2 go in through putString. A value of none of the listed types is
                    // left out.
                    for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof Byte) {
                            bundle.putByte(key, (Byte) value);
                            continue;
                        }
                        if (value instanceof String) {
                            bundle.putString(key, (String) value);
                            continue;
                        }
                        if (value instanceof Character) {
                            bundle.putChar(key, (Character) value);
                            continue;
                        }
                        if (value instanceof Short) {
                            bundle.putShort(key, (Short) value);
                            continue;
                        }
                        if (value instanceof Float) {
                            bundle.putFloat(key, (Float) value);
                            continue;
                        }
                        if (value instanceof CharSequence) {
                            bundle.putCharSequence(key, (CharSequence) value);
                            continue;
                        }
                        if (value instanceof Parcelable) {
                            bundle.putParcelable(key, (Parcelable) value);
                            continue;
                        }
                        if (value instanceof Parcelable[]) {
                            bundle.putParcelableArray(key, (Parcelable[]) value);
                            continue;
                        }
                        if (value instanceof ArrayList) {
                            bundle.putParcelableArrayList(key, (ArrayList) value);
                            continue;
                        }
                        if (value instanceof SparseArray) {
                            bundle.putSparseParcelableArray(key, (SparseArray) value);
                            continue;
                        }
                        if (value instanceof Serializable) {
                            bundle.putSerializable(key, (Serializable) value);
                        }
                    }
                    // Any failure while building or sending the Bundle is printed rather than
                    // thrown, so logging does not break the caller.
                    FirebaseAnalytics.getInstance(context).a.zza(eventName, bundle);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Synchronized on the loader, so cancelling, replacing and scheduling for one key cannot
     * interleave with another load or cancelPending call.
     */
    public final synchronized void load(Context context, AdSlotRequest request, Object obj, AdEventListener3 adEventListener3) {
        cancelPending(obj);
        AdInitializer adInitializer = AdInitializer.INSTANCE;
        adInitializer.ensureInitialized();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLoadRetryTask adLoadRetryTask = new AdLoadRetryTask(this, new WeakReference<>(context), adEventListener3, request);
        this.pendingRunnables.remove(obj);
        // A null key or an empty string key schedules nothing: the task is built but is neither
        // stored nor run.
        if (obj != null && (!(obj instanceof String) || !TextUtils.isEmpty(obj.toString()))) {
            this.pendingRunnables.put(obj, adLoadRetryTask);
            AdScheduler adScheduler = AdScheduler.getInstance();
            // request.timer must be a RequestTimer or the cast throws. Example: base 1000 ms,
            // factor 2 and 3 attempts give 1000 * 8 = 8000 ms, while 0 attempts give the base
            // delay. The power is cast to long before multiplying, so a fractional result loses
            // its fraction.
            RequestTimer timer = (RequestTimer) request.timer;
            // Exponential backoff: base delay times factor to the power of the attempt count.
            adScheduler.schedule(adLoadRetryTask, adInitializer.getConfig().baseDelayMillis * ((long) Math.pow((double) adInitializer.getConfig().backoffFactor, (double) timer.attempts)));
        }
    }

    /**
     * Cancels the task scheduled under obj and forgets it; an unknown or null key does nothing.
     */
    public final synchronized void cancelPending(Object obj) {
        if (this.pendingRunnables.get(obj) != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            AdScheduler.getInstance().cancel(this.pendingRunnables.get(obj));
            this.pendingRunnables.remove(obj);
        }
    }

    public final void putAd(RequestTimer requestTimer, A a) {
        synchronized (this.adCache) {
            this.adCache.put(requestTimer, a);
        }
    }

    /**
     * Returns null when no ad is cached for this timer.
     */
    @Nullable
    public final A getAd(RequestTimer requestTimer) {
        A a;
        synchronized (this.adCache) {
            a = this.adCache.get(requestTimer);
        }
        return a;
    }

    /**
     * Returns the cached ad and drops it from the cache, or returns null if there was none.
     */
    public final A removeAd(RequestTimer requestTimer) {
        A remove;
        synchronized (this.adCache) {
            remove = this.adCache.remove(requestTimer);
        }
        return remove;
    }

    /**
     * Builds an id from a random UUID with each occurrence of the decoded substring removed.
     */
    public static String generateRequestId() {
        return UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }
}
