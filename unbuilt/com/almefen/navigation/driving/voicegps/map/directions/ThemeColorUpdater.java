/*
 * Style listener that applies the "font_color" value of each accepted event to its view's text
 * color.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ThemeColorUpdater implements StyleListener {

    public final StyleView view;

    @Override
    public final void onResult(StyleEvent style) {
        StyleView textViewCtx = view;
        // Events the view does not accept leave both the stored color and the text color
        // unchanged.
        if (textViewCtx.accepts(style)) {
            // Stored before parsing, so fontColor is already updated even if parsing the string
            // fails.
            textViewCtx.fontColor = style.data.getString("font_color");
            textViewCtx.setTextColor(ColorUtils.parseColor(textViewCtx.fontColor));
        }
    }

    public ThemeColorUpdater(StyleView textViewCtx) {
        this.view = textViewCtx;
    }
}
