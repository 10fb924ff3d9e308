/*
 * Marker interface that adds no members to ContractBase.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface SourceContract extends ContractBase {

}
