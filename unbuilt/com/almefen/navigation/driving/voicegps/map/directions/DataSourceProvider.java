/*
 * Adds to TypeProvider one accessor that supplies a ResultProvider.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface DataSourceProvider extends TypeProvider {
    ResultProvider getResultProvider();
}
