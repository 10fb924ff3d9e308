/*
 * Thin static wrappers that forward to platform calls on notification styles, static layout
 * builders and permission checks, so callers reach these methods through one class.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.text.StaticLayout;

public final class ApiCompat3 {
    /**
     * Returns the platform's granted or denied code for the query-all-packages permission.
     */
    public static int hasQueryAllPackages(Context ctx) {
        return ctx.checkSelfPermission("android.permission.QUERY_ALL_PACKAGES");
    }

    public static void setBigLargeIcon(Notification.BigPictureStyle obj, Icon icon) {
        obj.bigLargeIcon(icon);
    }

    public static void setLineSpacingCompat(StaticLayout.Builder obj, float add, float mult) {
        obj.setLineSpacing(add, mult);
    }

    public static void setMaxLinesCompat(StaticLayout.Builder obj, int maxLines) {
        obj.setMaxLines(maxLines);
    }
}
