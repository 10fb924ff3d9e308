/*
 * Declares pool-style operations for obtaining, taking and putting back objects, setting a limit
 * and clearing; it holds no state itself.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ObjectPool2 {
    public void clear();

    public Object obtain(Class cls, int i);

    public Object take();
    public void setLimit(int i);

    public <T> void put(T t);
}
