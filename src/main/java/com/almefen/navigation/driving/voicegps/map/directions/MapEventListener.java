/*
 * Listens to the offline map and, on position and move events only, asks the activity to copy the
 * current centre; all other map events are ignored.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapViewActivity;

import org.oscim.core.MapPosition;
import org.oscim.event.Event;
import org.oscim.map.Map;

/** Shows the map's centre again each time the offline map view moves. */
public final class MapEventListener implements Map.UpdateListener {
    public final OfflineMapViewActivity activity;

    public MapEventListener(OfflineMapViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapEvent(Event event, MapPosition position) {
        // Events are compared by identity against the map's constants.
        if (event == Map.POSITION_EVENT || event == Map.MOVE_EVENT) {
            activity.copyLatLng();
        }
    }
}
