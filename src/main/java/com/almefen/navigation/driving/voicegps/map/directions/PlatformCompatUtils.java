/*
 * Static forwarders for a color lookup without a theme, a MediaDrm key status listener, and
 * StaticLayout text direction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.res.Resources;
import android.media.MediaDrm;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class PlatformCompatUtils {

    public static int getColorCompat(Resources resources, int i) {
        // Passing a null theme resolves the color without any theme attributes.
        return resources.getColor(i, null);
    }

    public static void setKeyStatusListener(MediaDrm mediaDrm, MediaDrm.OnKeyStatusChangeListener onKeyStatusChangeListener) {
        mediaDrm.setOnKeyStatusChangeListener(onKeyStatusChangeListener, null);
    }

    public static void setTextDirectionCompat(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
