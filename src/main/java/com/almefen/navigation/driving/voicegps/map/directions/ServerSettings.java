/*
 * Gives the base URL of each remote service. It takes a JVM system property when one is set and
 * the built-in default otherwise; the public constants are the property names.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Base URLs of the servers the app calls. Each is read from a JVM system property when used, so a
 * test or the launcher points the app at a local server; where the property is unset (a device)
 * the real host stands.
 */
public final class ServerSettings {
    /**
     * Property keys: setting one before a call overrides that service's default.
     */
    public static final String PLACE_SEARCH = "voicegps.placeSearchUrl";
    public static final String SPEED_CAMERAS = "voicegps.speedCameraUrl";
    public static final String OFFLINE_MAPS = "voicegps.offlineMapsUrl";
    public static final String STREET_VIEW = "voicegps.streetViewUrl";

    private ServerSettings() {
    }

    /** Place search: base of "/search?format=json&q=...". */
    public static String placeSearchUrl() {
        // The property is read on every call, so setting it later still takes effect for the next
        // request.
        return System.getProperty(PLACE_SEARCH, "https://nominatim.openstreetmap.org");
    }

    /** Speed cameras: base of "/api/xapi?...". */
    public static String speedCameraUrl() {
        return System.getProperty(SPEED_CAMERAS, "https://www.overpass-api.de");
    }

    /** Offline maps: base of "/map_url-0.13.0_0.json" and the map archives. */
    public static String offlineMapsUrl() {
        return System.getProperty(OFFLINE_MAPS, "http://maps.example/maps");
    }

    /** Street view: base of "/@?api=1&map_action=pano&viewpoint=<lat>,<lng>". */
    public static String streetViewUrl() {
        return System.getProperty(STREET_VIEW, "https://www.google.com/maps");
    }
}
