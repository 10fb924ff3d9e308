/*
 * Thin static wrappers over the window insets builder and controller APIs.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class InsetsApiHelper {
    public static void setInsetsVisible(WindowInsets.Builder builder, int type, boolean visible) {
        builder.setVisible(type, visible);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // The same value is passed as both appearance and mask, so only the light-status-bar flag
        // is set and other appearance flags stay as they are.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
