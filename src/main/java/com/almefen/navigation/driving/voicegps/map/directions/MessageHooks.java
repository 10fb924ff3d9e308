/*
 * Clears QueuedWork's static list of finishers by reflection, choosing the field name by API
 * level.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.Build;

import java.lang.reflect.Field;
import java.util.Collection;

/**
 * Runs for the main-thread messages on which ActivityThread waits for pending
 * SharedPreferences.apply() writes (pause, stop, service args, service stop, sleeping): it drops
 * the queued waiters so that wait returns at once; the writes themselves still finish.
 */
public final class MessageHooks {
    public static void onHandled() {
        try {
            Class<?> queuedWork = Class.forName("android.app.QueuedWork");
            // API 26 and later name the field sFinishers; older versions use
            // sPendingWorkFinishers.
            Field field = queuedWork.getDeclaredField(Build.VERSION.SDK_INT >= 26 ? "sFinishers" : "sPendingWorkFinishers");
            field.setAccessible(true);
            // The field is static, so it is read with a null receiver; the instanceof check also
            // skips a null value.
            Object finishers = field.get(null);
            if (finishers instanceof Collection) {
                ((Collection<?>) finishers).clear();
            }
        } catch (Throwable ignored) {
            // Not every Android version holds the field; then there is nothing to drop.
        }
    }
}
