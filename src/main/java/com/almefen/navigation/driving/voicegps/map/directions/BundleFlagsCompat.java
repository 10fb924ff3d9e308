/*
 * Static helpers that store boolean flags in a PersistableBundle under fixed keys and set the
 * order in which accessibility traversal visits a node.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class BundleFlagsCompat {
    public static void setBot(PersistableBundle persistableBundle, boolean z) {
        // Each call overwrites any value already stored under the same key.
        persistableBundle.putBoolean("isBot", z);
    }

    public static void linkTraversalBefore(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // After this call, accessibility traversal visits the given node before the given view.
        accessibilityNodeInfo.setTraversalBefore(view);
    }

    public static void setExtraLongLived(PersistableBundle persistableBundle, boolean z) {
        persistableBundle.putBoolean("extraLongLived", z);
    }
}
