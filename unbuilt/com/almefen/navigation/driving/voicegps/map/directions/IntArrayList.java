/*
 * Read-only List view over an int array. get boxes elements, and the search methods compare by int
 * value. The caller's array is stored without copying, so later writes to it show through the
 * list.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.RandomAccess;

//int 数组的只读列表视图
public final class IntArrayList extends BaseList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] values) {
        super();
        this.values = values;
    }

    @Override
    public boolean contains(Object obj) {
        // Only Integer arguments can match. A Long or Short holding 5 returns false even when 5 is
        // in the array.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int value = ((Number) obj).intValue();
        for (int element : this.values) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        // Scans from the front and returns the first match. For the values {4, 7, 4}, indexOf(4)
        // is 0.
        for (int index = 0; index < this.values.length; index++) {
            if (this.values[index] == value) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        // Scans from the back. For the values {4, 7, 4}, lastIndexOf(4) is 2, and for 9 it is -1.
        for (int index = this.values.length - 1; index >= 0; index--) {
            if (this.values[index] == value) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Object get(int index) {
        // There is no bounds check of its own, so an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return this.values[index];
    }

    @Override
    public int getSize() {
        return this.values.length;
    }

}
