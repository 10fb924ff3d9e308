/*
 * Collector contract that tests whether a node is accepted and appends its results to a given
 * list.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;

public
interface ElementCollector extends CollectorBase {
    boolean accepts(ElementNode node);

    void collect(ElementNode node, ArrayList out);
}
