/*
 * Shows a result's "text" attribute in a GravityLayout, but only for results the layout accepts.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class TextBinder implements ResultListener {
    public final GravityLayout textView;

    public TextBinder(GravityLayout textView) {
        this.textView = textView;
    }

    @Override
    public final void onResult(AttributeContext attributeContext) {
        if (this.textView.accepts(attributeContext)) {
            String text = attributeContext.attributes.getString("text");
            // The text is stored in currentText and also passed to setText, so the field matches
            // what is displayed.
            this.textView.currentText = text;
            this.textView.setText(text);
        }
    }
}
