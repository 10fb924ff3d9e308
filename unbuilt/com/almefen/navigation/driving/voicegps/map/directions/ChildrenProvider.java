/*
 * Neighbour function for a graph search over HierarchyNode items. Each item is cast to
 * HierarchyNode and, when unwrap is set, replaced by its getOriginal() node. The node's children
 * are returned, and a null node or a null child collection yields an empty list, so callers never
 * receive null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.collections.EmptyList;

public final class ChildrenProvider<N> implements GraphSearch.Neighbors {
    public final boolean unwrap;

    @Override
    public final Iterable getNeighbors(Object item) {
        Object children;
        HierarchyNode node = (HierarchyNode) item;
        boolean unwrapNode = unwrap;
        Iterable iterable = null;
        if (unwrapNode) {
            if (node == null) {
                node = null;
            } else {
                node = node.getOriginal();
            }
        }
        if (node == null) {
            children = null;
        } else {
            children = node.getChildren();
        }
        if (children != null) {
            iterable = (Iterable) children;
        }
        return iterable == null ? EmptyList.INSTANCE : iterable;
    }

    public ChildrenProvider(boolean unwrap) {
        this.unwrap = unwrap;
    }
}
