/*
 * Holds an ordered list of CacheHolder maps that are read as layered boolean settings, and
 * notifies observers whenever it is marked changed.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;

public abstract class ConfigObservable extends Observable {
    public final ArrayList configs = new ArrayList();

    public final CacheHolder addConfig() {
        CacheHolder cacheHolder = new CacheHolder();
        this.configs.add(cacheHolder);
        return cacheHolder;
    }

    /**
     * Scans holders in the order they were added, and the first one holding a Boolean or the exact
     * string "true" or "false" under the key decides. Null maps, missing keys and other values are
     * skipped. With no match the result is true.
     */
    public final boolean getBooleanConfig(String key) {
        Iterator it = this.configs.iterator();
        while (it.hasNext()) {
            Map map = ((CacheHolder) it.next()).cache;
            Object value = map == null ? null : map.get(key);
            if (value != null) {
                if (value instanceof Boolean) {
                    return ((Boolean) value).booleanValue();
                }
                if (value instanceof String) {
                    if ("true".equals(value)) {
                        return true;
                    }
                    if ("false".equals(value)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Marking the object changed always broadcasts immediately, with a null argument, so callers
     * never need a separate notifyObservers call.
     */
    @Override
    public final void setChanged() {
        super.setChanged();
        notifyObservers();
    }
}
