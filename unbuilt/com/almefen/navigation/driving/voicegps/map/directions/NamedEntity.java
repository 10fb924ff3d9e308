/*
 * A ModelElement that also exposes its name as an EntityName.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface NamedEntity extends ModelElement {
    EntityName getName();
}
