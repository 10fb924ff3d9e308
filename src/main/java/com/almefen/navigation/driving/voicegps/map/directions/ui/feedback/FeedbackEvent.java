/*
 * Events the feedback screen sends to its view model. Submit is a single shared instance carrying
 * no data, while TextChanged carries the current text and compares by that text. Two TextChanged
 * events with equal strings are equal and hash alike.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.feedback;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackEvent {

//-------------------------------------------------------------------------------------------------
// Concrete Classes
//-------------------------------------------------------------------------------------------------

    public static final class Submit extends FeedbackEvent {

        /**
         * Submit holds no state, so this one instance is used for every submit.
         */
        public static final Submit INSTANCE = new Submit();
    }

    public static final class TextChanged extends FeedbackEvent {

        public final String text;

        public TextChanged(String newText) {
            super();

            // A null text throws NullPointerException here, so text is never null.
            Intrinsics.checkNotNullParameter(newText, "newText");

            this.text = newText;
        }

        @Override
        public final String toString() {
            // The printed label differs from the class name, for example
            // "FeedbackTextChange(newText=hi)".
            return "FeedbackTextChange(newText=" + this.text + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TextChanged)) {
                return false;
            }
            FeedbackEvent.TextChanged textChangedEvent = (FeedbackEvent.TextChanged) other;
            // Equality depends only on the text, so TextChanged("a") equals another
            // TextChanged("a").
            if (!Intrinsics.areEqual(this.text, textChangedEvent.text)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, and safe without a null check because the constructor
            // rejects null.
            return this.text.hashCode();
        }
    }
}
