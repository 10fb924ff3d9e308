/*
 * On each style update that the bound view matches, stores the update's font_color string on the
 * view, then applies it as the parsed text color.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class TextColorBinder implements StyleUpdateListener {
    public final StyledTextView view;

    @Override
    public final void onStyleUpdate(StyleUpdate update) {
        StyledTextView view = this.view;
        if (view.matches(update)) {
            view.setTextColor(ColorParser.parseColor(view.fontColor = update.properties.getString("font_color")));
        }
    }

    public TextColorBinder(StyledTextView view) {
        this.view = view;
    }
}
