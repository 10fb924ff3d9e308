/*
 * Abstract holder of an array and its element count; the static helper raises the count by one
 * through the subclass's own getter and setter.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class ArrayProvider<Array> {
    public abstract Array getArray();
    public abstract int getCount();
    public abstract void setCount(int count);

    public static void increment(ArrayProvider arrayOps) {
        int targetBytes = arrayOps.getCount();
        int newCount = targetBytes + 1;
        arrayOps.setCount(newCount);
    }
}
