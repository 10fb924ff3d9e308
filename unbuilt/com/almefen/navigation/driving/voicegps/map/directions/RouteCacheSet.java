/*
 * Holder with final fields that bundles CacheSettings with eleven keyed cache tables. Each table
 * maps its key type to a list of CachedItem entries, except fieldValueEntries, which maps a
 * FieldKey to a single value. The constructor only assigns references, so the tables are shared
 * with whoever built them, and their contents can still change through those references.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;

public class RouteCacheSet {

    public final CacheSettings settings;
    public final CacheTables.Table<CreatorKey, List<CachedItem>> creatorEntries;
    public final CacheTables.Table<ContainerKey, List<CachedItem>> containerEntries;
    public final CacheTables.Table<ActionKey, List<CachedItem>> actionEntries;
    /**
     * Three tables share the FieldKey key type, so a lookup has to pick the right one among
     * fieldEntries, fieldSecondaryEntries and fieldTertiaryEntries.
     */
    public final CacheTables.Table<FieldKey, List<CachedItem>> fieldEntries;
    public final CacheTables.Table<FieldKey, List<CachedItem>> fieldSecondaryEntries;
    public final CacheTables.Table<FieldKey, List<CachedItem>> fieldTertiaryEntries;
    public final CacheTables.Table<ItemKey, List<CachedItem>> itemEntries;
    /**
     * Unlike the other tables, this one holds one Part.Value per key instead of a list.
     */
    public final CacheTables.Table<FieldKey, CachedItem.Part.Value> fieldValueEntries;
    public final CacheTables.Table<ParamKey, List<CachedItem>> paramEntries;
    public final CacheTables.Table<KindKey, List<CachedItem>> kindEntries;
    public final CacheTables.Table<KindParamKey, List<CachedItem>> kindParamEntries;

    // sectionEntries is accepted but not stored
    public RouteCacheSet(CacheSettings settings, CacheTables.Table<SectionKey, Integer> sectionEntries,
                         CacheTables.Table<CreatorKey, List<CachedItem>> creatorEntries,
                         CacheTables.Table<ContainerKey, List<CachedItem>> containerEntries,
                         CacheTables.Table<ActionKey, List<CachedItem>> actionEntries,
                         CacheTables.Table<FieldKey, List<CachedItem>> fieldEntries,
                         CacheTables.Table<FieldKey, List<CachedItem>> fieldSecondaryEntries,
                         CacheTables.Table<FieldKey, List<CachedItem>> fieldTertiaryEntries,
                         CacheTables.Table<ItemKey, List<CachedItem>> itemEntries,
                         CacheTables.Table<FieldKey, CachedItem.Part.Value> fieldValueEntries,
                         CacheTables.Table<ParamKey, List<CachedItem>> paramEntries,
                         CacheTables.Table<KindKey, List<CachedItem>> kindEntries,
                         CacheTables.Table<KindParamKey, List<CachedItem>> kindParamEntries) {
        // References are kept exactly as given, and null arguments are stored without any check.
        this.settings = settings;
        this.creatorEntries = creatorEntries;
        this.containerEntries = containerEntries;
        this.actionEntries = actionEntries;
        this.fieldEntries = fieldEntries;
        this.fieldSecondaryEntries = fieldSecondaryEntries;
        this.fieldTertiaryEntries = fieldTertiaryEntries;
        this.itemEntries = itemEntries;
        this.fieldValueEntries = fieldValueEntries;
        this.paramEntries = paramEntries;
        this.kindEntries = kindEntries;
        this.kindParamEntries = kindParamEntries;
    }
}
