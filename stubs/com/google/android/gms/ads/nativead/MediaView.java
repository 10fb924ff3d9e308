// Stand-in for Google Mobile Ads (play-services-ads), which cannot be had here: no ad is ever
// served; every load ends, on the main thread, in the same failure callback a real "no fill" uses.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty frame here, while the real MediaView draws the ad's image or video.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
