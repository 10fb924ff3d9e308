/*
 * Sets up a vector map layer whose zoom limits come from the scale values 4 and 1048576 passed
 * through MathUtils.log2. Its nested filter rewrites each tile's tag list before use. An input tag
 * whose key matches one of five wanted keys is replaced by that key's stored tag, and every other
 * tag passes through unchanged.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import org.oscim.android.MapView;

public final class BuildingOutlineLayer extends VectorLayerBase {

    public static final class BuildingOutlineFilter extends TileLoaderBase {
        /**
         * The five keys are checked in this order, and the first match wins.
         */
        public static final TileLoaderBase.KeyTag[] wantedKeys = new TileLoaderBase.KeyTag[]{
                new TileLoaderBase.KeyTag("name"),
                new TileLoaderBase.KeyTag("addr:housenumber"),
                new TileLoaderBase.KeyTag("ref"),
                new TileLoaderBase.KeyTag("height"),
                new TileLoaderBase.KeyTag("min_height"),
        };

        /**
         * One TagList is reused for every call, so each call overwrites the list returned by the
         * call before it.
         */
        public final TagList filtered = new TagList();

        public BuildingOutlineFilter(VectorLayerBase parent) {
            super(parent);
        }

        @Override
        public final TagList filterTags(TagList tagList) {
            Tag[] tags = tagList.tags;
            TagList filtered = this.filtered;
            // Resetting the count empties the reused list without reallocating it.
            filtered.count = 0;
            int i = 0;

            for(int count = tagList.count; i < count; ++i) {
                // input Tag
                Tag tag = tags[i];

                // match with wantedKeys
                TileLoaderBase.KeyTag[] keys = wantedKeys;
                int length = keys.length;
                int j = 0;

                while(true) {
                    if (j < length) {
                        TileLoaderBase.KeyTag keyTag = keys[j];
                        if (!StringMatcher.matches(tag.key, keyTag.key)) {
                            // key does not match, try the next wanted key
                            ++j;
                            continue;
                        }

                        // key match, replace and use wantedKey
                        filtered.add(keyTag.tag);
                    } else {
                        // no key matching
                        filtered.add(tag);
                    }

                    break;
                }
            }

            return filtered;
        }
    }

    public BuildingOutlineLayer(MapView.a config) {
        super(config);
        Transform transform = config.d;
        // getClass() is called only for its null check: a null transform in the config throws
        // NullPointerException here.
        transform.getClass();
        // 4 is 2^2 and 1048576 below is 2^20, so both int casts are exact.
        int minZoom = MathUtils.log2((int) 4.0);
        transform.getClass();
        int maxZoom = MathUtils.log2((int) 1.048576E6);
        ZoomLimits limits = this.zoomLimits;
        limits.min = minZoom;
        limits.max = maxZoom;
    }
}
