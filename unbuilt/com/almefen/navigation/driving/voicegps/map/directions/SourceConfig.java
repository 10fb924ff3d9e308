/*
 * Annotated source configuration that exposes its descriptor, its entries and a readiness flag.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;

public interface SourceConfig extends Annotated2 {

    SourceDescriptor getSource();

    List<SourceEntry> getEntries();

    boolean isReady();
}
