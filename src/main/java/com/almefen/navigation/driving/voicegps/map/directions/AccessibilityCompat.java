/*
 * Thin static wrappers that each forward to one Android framework call: placing one view after
 * another in accessibility traversal order, and storing an "isImportant" flag in a bundle.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityCompat {

    public static void setTraversalAfter(View view, AccessibilityNodeInfo info) {
        info.setTraversalAfter(view);
    }

    public static void setImportant(PersistableBundle persistableBundle, boolean value) {
        persistableBundle.putBoolean("isImportant", value);
    }
}
