/*
 * Two-argument function that searches a character sequence, starting at a given index, for any one
 * of a fixed set of delimiter characters. A hit is reported as a pair of its index and a length of
 * 1.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelimiterSearch extends Lambda implements BinaryFunction {

    public final char[] delimiters;
    public final boolean ignoreCase;

    @Override
    public final Object invoke(Object receiver, Object index) {
        CharSequence text = (CharSequence) receiver;
        int startIndex = ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(text, "$this$$receiver");
        int index2 = CharSearch.indexOfAny(startIndex, text, this.ignoreCase, this.delimiters);
        // A negative index from indexOfAny means no delimiter was found, so the result is null; an
        // index of 4, for example, becomes the pair (4, 1).
        return index2 < 0 ? null : new ValuePair<>(Integer.valueOf(index2), 1);
    }

    public DelimiterSearch(char[] receiver, boolean ignoreCase) {
        super(2);
        delimiters = receiver;
        this.ignoreCase = ignoreCase;
    }
}
