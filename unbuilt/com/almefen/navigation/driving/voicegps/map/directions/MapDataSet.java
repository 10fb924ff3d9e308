/*
 * Exposes a data set's context holders, class filter, resolver and item, and whether it is empty.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;

public interface MapDataSet extends DirectionsBase {

    List<ModuleContextHolder> getContextHolders();

    ClassFilter getClassFilter();

    boolean isEmpty();

    Resolver getResolver();

    Item getItem();
}
