/*
 * Clears one system bar appearance bit by setting appearance 0 under a one-bit mask.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.WindowInsetsController;

/**
 * Utility class for managing WindowInsetsController operations.
 */
public final class WindowInsetsHelper {
    public static void clearAppearance(WindowInsetsController windowInsetsController) {
        // Only bits in the mask 16 change; all other appearance bits keep their values.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
