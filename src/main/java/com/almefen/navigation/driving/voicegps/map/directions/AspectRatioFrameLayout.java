/*
 * Lays out its children like a FrameLayout, but when its own layout height is wrap_content it
 * replaces the parent's height constraint with an exact height computed from the offered width;
 * any other height setting is passed through unchanged.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AspectRatioFrameLayout extends FrameLayout {
    
    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    // wrap_content height becomes a 16:9 height derived from the width
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getLayoutParams() is read here, so the view must have layout params before it is
        // measured. Example: an offered width of 1080 px gives 1080 * 9 / 16 = 607 px after
        // integer division, measured EXACTLY.
        if (getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            super.onMeasure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(
                            MeasureSpec.getSize(widthMeasureSpec) * 9 / 16,
                            MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
