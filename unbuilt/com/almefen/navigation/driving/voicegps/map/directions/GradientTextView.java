/*
 * Switches a TitleTextView's text colour between normalColor and selectedColor when a range starts
 * or ends, and leaves the layout and scroll callbacks empty.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

public class GradientTextView extends TitleTextView {
    @Override
    public final void onLayout(int index, int count) {
    }

    @Override
    public void onRangeStart(int index, int count) {
        // Both range callbacks pass the same fraction, 1.0, with normalColor and selectedColor in
        // opposite order.
        setTextColor(LazyUtils.evaluateColor(1.0f, this.normalColor, this.selectedColor));
    }

    @Override
    public void onRangeEnd(int index, int count) {
        setTextColor(LazyUtils.evaluateColor(1.0f, this.selectedColor, this.normalColor));
    }

    @Override
    public final void onScrollChanged(int index, int count) {
    }

    public GradientTextView(Context context) {
        super(context);
    }
}
