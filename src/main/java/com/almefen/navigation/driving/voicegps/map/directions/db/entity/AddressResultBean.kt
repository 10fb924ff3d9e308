package com.almefen.navigation.driving.voicegps.map.directions.db.entity

/** One place of a Nominatim search answer (format=json); lat and lon come as text. */
data class AddressResultBean(
    val display_name: String,
    val lat: String?,
    val lon: String?,
    val name: String? = null
)
