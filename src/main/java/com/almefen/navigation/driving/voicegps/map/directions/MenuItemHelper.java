/*
 * Static pass-throughs that set a SupportMenuItem's content description or tooltip text. Each
 * returns the item's own return value, so callers can chain further setters.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemHelper {

    @NonNull
    public static MenuItem setContentDescription(SupportMenuItem menuItem, @Nullable CharSequence charSequence) {
        return menuItem.setContentDescription(charSequence);
    }

    @NonNull
    public static MenuItem setTooltipText(SupportMenuItem menuItem, @Nullable CharSequence charSequence) {
        return menuItem.setTooltipText(charSequence);
    }
}
