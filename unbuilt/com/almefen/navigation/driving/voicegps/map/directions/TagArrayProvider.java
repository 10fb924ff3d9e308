package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.Map;

/**
 * Provides an array of formatted tags extracted from a {@link ConfigHolder}.
 */
public final class TagArrayProvider extends Lambda<String[]> implements Function0<String[]> {

    /** The configuration holder to extract tag data from. */
    public final ConfigHolder config;

    /**
     * Constructs a new TagArrayProvider.
     *
     * @param config The {@link ConfigHolder} containing configuration details
     */
    public TagArrayProvider(ConfigHolder config) {
        // The arity is 0: invoke takes no arguments.
        super(0);
        this.config = config;
    }

    /**
     * Constructs a list of string tags from the given {@link ConfigHolder}.
     * Tags include:
     * <ul>
     *     <li>The primary entry</li>
     *     <li>Migration information (if available)</li>
     *     <li>Additional named entries</li>
     * </ul>
     *
     * @return an array of formatted tag strings
     */
    @Override
    public String[] invoke() {
        // The primary name is always added first. The migration tag follows only when migration is
        // non-null, then the extras in map iteration order.
        StringCollector list = new StringCollector();

        // Primary entry
        list.add(config.primary.name);

        // Migration info (if present)
        ConfigEntry migration = config.migration;
        if (migration != null) {
            list.add(Intrinsics.stringPlus("under-migration:", migration.value));
        }

        // Additional named tags
        Iterator<Map.Entry<String, ConfigEntry>> it = config.extras.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ConfigEntry> entry = it.next();
            String key = entry.getKey();
            ConfigEntry value = entry.getValue();
            // Each extra is formatted as "@key:value"; for example key "a" with value "b" gives
            // "@a:b". A null ConfigEntry value throws NullPointerException.
            list.add("@"+key+":"+value.value);
        }

        // Convert to array
        return l7.l(list).toArray(new String[0]);
    }
}
