/*
 * A single-method factory that produces a Processor.Result for a given Marker5.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ProcessorFactory {
    Processor.Result create(Marker5 marker);
}
