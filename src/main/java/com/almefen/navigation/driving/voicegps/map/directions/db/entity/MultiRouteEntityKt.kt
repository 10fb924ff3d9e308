/*
 * Holds only a private TAG string constant for this file.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

private const val TAG = "MultiRouteEntity"
