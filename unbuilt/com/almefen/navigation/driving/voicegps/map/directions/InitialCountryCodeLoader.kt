package com.almefen.navigation.driving.voicegps.map.directions

import android.location.Location

class InitialCountryCodeLoader(
    private val location: Location
) {
    suspend fun load() {
        // Coordinates are converted before the lookup; converted[0] holds the latitude and
        // converted[1] the longitude.
        val converted = CoordinateConverter.convert(location.latitude, location.longitude)
        val latitude = converted[0]
        val longitude = converted[1]

        // Resolves the country code for the converted coordinates on the nx.b dispatcher
        MapHelper.countryCode = r6.v1(CountryCodeLookup(latitude, longitude, null), nx.b) as String
    }
}
