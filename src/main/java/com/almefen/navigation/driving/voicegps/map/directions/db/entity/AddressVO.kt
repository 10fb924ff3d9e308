/*
 * Holds address text, its source type and an optional name.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

data class AddressVO(
    val address: String,
    val type: AddressType,
    var name: String? = null
)
