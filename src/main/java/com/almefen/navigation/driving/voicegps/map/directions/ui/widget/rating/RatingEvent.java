/*
 * Event type for rating changes; RatingChange is its one subtype, a value holding a float rating,
 * with equality and hashing by that value.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.widget.rating;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RatingEvent {
    public static final class RatingChange extends RatingEvent {

        public final float rating;

        @NonNull
        public final String toString() {
            // Prints, for example, RatingChange(rating=3.5).
            StringBuilder sb = new StringBuilder("RatingChange(rating=");
            sb.append(rating);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return Float.floatToIntBits(rating);
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingChange)) {
                return false;
            }
            RatingChange other = (RatingChange) obj;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
            // which matches floatToIntBits in hashCode.
            if (Float.compare(rating, other.rating) != 0) {
                return false;
            }
            return true;
        }

        public RatingChange(float rating) {
            this.rating = rating;
        }
    }
}
