/*
 * Sorts arrays of SortItem by their float key through one shared ArraySorter instance, with a
 * comparator that places nulls last.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Comparator;

public final class KSorter extends ArraySorter<SortItem> {
    public static final KSorter INSTANCE = new KSorter();
    // nulls sort after non-null items; otherwise ascending by key
    public static final Comparator BY_K_ASCENDING = new Comparator() {
        @Override
        public final int compare(Object obj, Object obj2) {
            final SortItem a = (SortItem) obj;
            final SortItem b = (SortItem) obj2;
            int i2;
            if (a != null) {
                if (b != null) {
                    final float a2 = a.key;
                    final float b2 = b.key;
                    // NaN keys fail both tests and compare as equal to anything; e.g. 2.5 against
                    // 1.0 gives 1.
                    if (!(a2 < b2)) {
                        i2 = 0;
                        if (a2 > b2) {
                            i2 = 1;
                        }
                    } else {
                        i2 = -1;
                    }
                } else {
                    i2 = -1;
                }
            } else if (b == null) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            return i2;
        }
    };

    /**
     * A count below two returns without locking. Otherwise sorting holds the shared INSTANCE lock,
     * so concurrent calls run one at a time.
     */
    public static void sortByK(SortItem[] indexes, int count) {
        if (count + 0 < 2) {
            return;
        }
        ArraySorter lInstance = INSTANCE;
        synchronized (lInstance) {
            lInstance.sort(count, BY_K_ASCENDING, indexes);
        }
    }
}
