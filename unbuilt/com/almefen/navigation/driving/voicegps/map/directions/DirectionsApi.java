/*
 * Combines DirectionsBase and DirectionsListener, and adds four getters plus a CompatibilityLevel
 * enum with three values.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface DirectionsApi extends DirectionsBase, DirectionsListener {

    enum CompatibilityLevel {
        COMPATIBLE,
        NEEDS_WRAPPER,
        INCOMPATIBLE
    }

    Settings2 getCallbacks();

    StringResolver getPreferences();

    LabelProvider getStorage();

    NavigationState getNavigationState();
}
