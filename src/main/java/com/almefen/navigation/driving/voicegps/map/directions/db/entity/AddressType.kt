/*
 * Enumerates four sources an address entry can come from.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

enum class AddressType {
    HISTORY,
    SEARCH,
    SAVED,
    USER_INPUT
}
