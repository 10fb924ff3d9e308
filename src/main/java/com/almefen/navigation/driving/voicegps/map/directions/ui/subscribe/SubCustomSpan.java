/*
 * Colors a span of text like ForegroundColorSpan, and also sets a fixed pixel text size and, when
 * one is given, a typeface on the paint used to draw that span.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.subscribe;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.Px;

import kotlin.jvm.internal.Intrinsics;


public final class SubCustomSpan extends ForegroundColorSpan {
    private final int foregroundColor;
    private final float textSize;
    private final Typeface typeface;

    public SubCustomSpan(@ColorInt int foregroundColor, @Px float textSize, Typeface typeface) {
        super(foregroundColor);
        this.foregroundColor = foregroundColor;
        this.textSize = textSize;
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // The superclass call applies the foreground color first. Size and typeface are then
        // written onto the same paint, and a null typeface leaves the paint's current typeface in
        // place.
        super.updateDrawState(textPaint);
        textPaint.setTextSize(this.textSize);
        Typeface typeface = this.typeface;
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
    }
}
