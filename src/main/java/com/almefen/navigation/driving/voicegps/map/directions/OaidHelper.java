/*
 * Loads an ID provider class by name once, during class initialization, and keeps the instance and
 * its getOAID method in static fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import java.lang.reflect.Method;

public final class OaidHelper {
    public static Method oaid;
    public static Object provider;
    public static Class<?> providerCls;

    // Looks up the vendor ID provider reflectively; fields stay unset when it is missing.
    static {
        // Fields assigned before a failing step keep their values, so provider can be non-null
        // while oaid is still null.
        try {
            providerCls = Class.forName("com.android.id.impl.IdProviderImpl");
            provider = providerCls.newInstance();
            providerCls.getMethod("getUDID", Context.class);
            oaid = providerCls.getMethod("getOAID", Context.class);
            providerCls.getMethod("getVAID", Context.class);
            providerCls.getMethod("getAAID", Context.class);
        } catch (Exception unused) {
        }
    }
}
