/*
 * Holds one value behind getValue and setValue. setValue asks beforeChange whether to accept the
 * new value, stores it only on true, and then calls afterChange with the old and new values.
 * Subclasses override these two hooks to veto changes or react to them.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class ObservableProperty<V> implements km1<Object, V> {
    private V value;

    public ObservableProperty(V v) {
        this.value = v;
    }

    @Override
    public V getValue(Object thisRef, ns0<?> property) {
        nj0.e(property, "property");
        return this.value;
    }

    /**
     * By default every change is accepted.
     */
    public boolean beforeChange(ns0<?> property, V v, V v2) {
        nj0.e(property, "property");
        return true;
    }

    public void afterChange(ns0<?> property, V v, V v2) {
        nj0.e(property, "property");
    }

    @Override
    public void setValue(Object thisRef, ns0<?> property, V v) {
        nj0.e(property, "property");
        V v2 = this.value;
        // A false result leaves the stored value unchanged and skips afterChange.
        if (!beforeChange(property, v2, v)) {
            return;
        }
        this.value = v;
        afterChange(property, v2, v);
    }

    public String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
