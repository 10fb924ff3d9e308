/*
 * Maps a saved travel-mode name back to a constant.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * The travel mode an older version saved in its settings file ("Foot", "Bike", "Car").
 */
public enum Vehicle {
    Foot,
    Bike,
    Car;

    /** The mode of that name; an unknown name gives Foot, the file's default. */
    public static Vehicle travelModeFromName(String name) {
        for (Vehicle vehicle : values()) {
            // Matching is exact and case-sensitive: "car" or null gives Foot.
            if (vehicle.name().equals(name)) {
                return vehicle;
            }
        }
        return Foot;
    }
}
