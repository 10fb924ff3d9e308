/*
 * Two static methods that take a menu provider and a menu and do nothing, so calling them has no
 * effect on either.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {
    public static void attachMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }

    public static void detachMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }
}
