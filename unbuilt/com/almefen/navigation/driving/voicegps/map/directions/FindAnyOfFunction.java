/*
 * Two-argument function that searches a character sequence, from a start index, for the first
 * position where any of a fixed list of delimiters begins, optionally ignoring case. A single
 * case-sensitive delimiter goes through one indexOf call. Otherwise every position from the
 * clamped start onward is tried against each delimiter in list order. The result pairs the match
 * position with the matched delimiter's length, or is null when nothing matches.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FindAnyOfFunction extends Lambda implements BinaryFunction {
    public final List<String> $delimiters;
    public final boolean $ignoreCase;

    public FindAnyOfFunction(List<String> list, boolean z) {
        super(2);
        this.$delimiters = list;
        this.$ignoreCase = z;
    }

    // Returns the index of the first matching delimiter and its length, or null.
    @Override
    public final Object invoke(Object receiver, Object start) {
        CharSequence charSequence = (CharSequence) receiver;
        int index = ((Number) start).intValue();
        Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
        Collection<String> delimiters = this.$delimiters;
        boolean ignoreCase = this.$ignoreCase;
        ValuePair result = null;
        ValuePair found;
        search: {
            // The fast path applies only to a case-sensitive search with exactly one delimiter. It
            // skips the per-position loop.
            if (!ignoreCase && delimiters.size() == 1) {
                String delimiter = (String) IterableUtils.single((Iterable) delimiters);
                int position = TextSearch.indexOf(charSequence, delimiter, index, false, 4);
                if (position >= 0) {
                    found = new ValuePair<>(position, delimiter);
                } else {
                    found = null;
                }
            } else {
                // A negative start is clamped to 0. The range ends at charSequence.length()
                // itself, so that position is tried too; for "abc" from -3, the positions are 0,
                // 1, 2 and 3.
                IntegerProgression range = new IntegerRange(index = index < 0 ? 0 : index, charSequence.length());
                // Strings are compared through StringRegions.regionMatches and other sequences
                // through TextSearch.regionMatches. Apart from that, the two loops are identical.
                boolean isString = charSequence instanceof String;
                int step = range.step;
                int last = range.last;
                if (isString) {
                    // A start past the end gives an empty range, so found is null without any
                    // delimiter being checked.
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            Iterator iterator = ((Iterable) delimiters).iterator();
                            Object candidate;
                            String delimiter;
                            // Stops at the first delimiter, in list order, that matches over its
                            // full length at index, and leaves candidate null if none does. For
                            // example, ["ab", "a"] on "xab" from 0 first matches "ab" at 1, giving
                            // (1, 2).
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                delimiter = (String) candidate;
                            } while (!StringRegions.regionMatches(delimiter, 0, (String) charSequence, index, delimiter.length(), ignoreCase));
                            String match = (String) candidate;
                            if (match != null) {
                                found = new ValuePair<>(index, match);
                                break search;
                            }
                            // Testing for last before stepping ends the loop without overshooting
                            // the range.
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                        found = null;
                    } else {
                        found = null;
                    }
                } else if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        Iterator iterator = ((Iterable) delimiters).iterator();
                        Object candidate;
                        String delimiter;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            delimiter = (String) candidate;
                        } while (!TextSearch.regionMatches(delimiter, 0, charSequence, index, delimiter.length(), ignoreCase));
                        String match = (String) candidate;
                        if (match != null) {
                            found = new ValuePair<>(index, match);
                            break search;
                        }
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                    found = null;
                } else {
                    found = null;
                }
            }
        }
        if (found != null) {
            // The matched delimiter text is replaced by its length in the returned pair.
            Integer length = ((String) found.second).length();
            result = new ValuePair<>(found.first, length);
        }
        return result;
    }
}
