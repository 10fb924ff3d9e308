/*
 * Process-wide holder for the application Context and its TelephonyManager, created lazily by the
 * first getInstance call from the offline map activity. getInstance is synchronized on the class,
 * so concurrent first calls build only one instance. Every later call returns that same object,
 * whichever activity is passed.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapActivity;

public final class PhoneContext {
    public static PhoneContext instance;
    public final Context context;
    public final TelephonyManager telephony;

    public static final class Lock2 {};
    public final Lock2 lock;

    public PhoneContext(final Context context) {
        this.telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        this.lock = new Lock2();
        this.context = context;
    }

    public synchronized static PhoneContext getInstance(final OfflineMapActivity activity) {
        if (instance == null) {
            // The application context is stored rather than the activity, so the static instance
            // does not keep a destroyed activity alive.
            instance = new PhoneContext(activity.getApplicationContext());
        }
        return instance;
    }
}
