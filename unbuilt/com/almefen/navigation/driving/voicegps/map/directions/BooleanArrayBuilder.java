/*
 * Growable boolean buffer that starts from existing data and yields a trimmed copy. The given
 * array is adopted, not copied, and all of its elements count as filled, so size starts at the
 * array's length.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayBuilderBase<boolean[]> {
    public boolean[] buffer;
    public int size;

    public BooleanArrayBuilder(boolean[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        // Ensures at least 10 slots, even for short or empty input.
        ensureCapacity(10);
    }

    @Override
    public final Object build() {
        boolean[] data = this.buffer;
        int i = this.size;
        boolean[] copy = Arrays.copyOf(data, i);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return copy;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            boolean[] data = this.buffer;
            // Doubles the length unless the request is larger. A length of 8 asking for 10 becomes
            // 16, and a length of 3 asking for 10 becomes 10.
            int length = data.length * 2;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            boolean[] copy = Arrays.copyOf(data, length);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            this.buffer = copy;
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
