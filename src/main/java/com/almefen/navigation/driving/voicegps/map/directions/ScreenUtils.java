/*
 * Static helpers for the display and soft keyboard: hiding the keyboard for an activity, reading
 * the screen size and size class from the system resources, and converting density-independent
 * units to pixels.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;

public final class ScreenUtils {
    public static void hideKeyboard(BaseActivity baseActivity) {
        InputMethodManager inputMethodManager = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only acts when the input method is active and some view holds focus, because the focused
        // view's window token is needed to hide the keyboard.
        if (inputMethodManager.isActive() && baseActivity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(baseActivity.getCurrentFocus().getWindowToken(), 2);
        }
    }

    public static int getScreenHeight() {
        // Reads the system-wide resources, so callers need no context.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** True on screens Android classes as large or bigger (screenLayout size large / xlarge). */
    public static boolean isLargeScreen() {
        int size = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static int dpToPx(float f) {
        // Adds 0.5 before truncating so the result rounds: density 2.75 times 10 dp gives 27.5,
        // which becomes 28 px.
        return (int) ((Resources.getSystem().getDisplayMetrics().density * f) + 0.5f);
    }
}
