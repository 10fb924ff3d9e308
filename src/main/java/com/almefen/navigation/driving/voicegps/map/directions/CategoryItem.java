/*
 * Wraps either a map region or a continent name as a sortable list entry tagged with an item type.
 * Map entries sort by region name and continent entries by continent name, both ignoring case.
 * Equality and hashing use the type, region and continent name together, so the two stay
 * consistent with each other.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Objects;

public final class CategoryItem implements Comparable {
    public String continentName;
    public MapStateEvent region;
    /**
     * The string constructor leaves this as NormalCategory. Only the region constructor switches
     * it, to Map.
     */
    public ItemType type = ItemType.NormalCategory;

    public enum ItemType {
        Download, NormalCategory, Map, Continent
    }

    public CategoryItem(MapStateEvent mapRegion) {
        this.type = ItemType.Map;
        this.region = mapRegion;
    }

    public CategoryItem(String continent) {
        this.continentName = continent;
    }

    @Override
    public final int compareTo(Object obj) {
        CategoryItem item = (CategoryItem) obj;
        // Only this item's type picks the branch. The other item's region or continent name is
        // read without a check, so both items must be the same kind. For example, a Map item
        // compared with a continent item fails on the null region. NormalCategory and Download
        // items always compare as 0.
        if (this.type == ItemType.Map) {
            return this.region.name.compareToIgnoreCase(item.region.name);
        } else if (this.type != ItemType.Continent) {
            return 0;
        } else {
            return this.continentName.compareToIgnoreCase(item.continentName);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CategoryItem markerItem = (CategoryItem) obj;
        if (this.type != markerItem.type || !Objects.equals(this.region, markerItem.region)
                || !Objects.equals(this.continentName, markerItem.continentName)) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.region, this.continentName);
    }
}
