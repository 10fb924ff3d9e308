/*
 * Holds an application-level context, a label and an options table, all fixed at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Application;
import android.content.Context;

import java.util.Hashtable;

public final class AppContextConfig {
    public final Context appContext;
    public final String label;
    public final Hashtable options;

    public AppContextConfig(EarthCameraMarkerClickListener manager, Context context, String str, Hashtable hashtable) {
        // A null context stays null. An Application is kept as is. Any other context is replaced
        // by its application context.
        Context applicationContext = context != null ? context instanceof Application ? context : context.getApplicationContext() : null;
        // If getApplicationContext returns null, the context that was passed in is kept.
        this.appContext = applicationContext != null ? applicationContext : context;
        this.label = str;
        this.options = hashtable;
    }
}
