/*
 * Callback holder whose single field holds a placement id, a delegate status listener or a map,
 * depending on the constructor. onStatus forwards to the field as a StatusListener. notifyReward
 * looks the field up as a placement id in a shared placement map and passes a reward request to
 * that placement's listener. Each method therefore works only when the field holds the matching
 * kind.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.tapjoy.TJPlacement;

import java.util.concurrent.ConcurrentHashMap;

public class PlacementCallbackHandler implements StatusListener {
    // A placement id, a delegate listener or a map, depending on the constructor used.
    public Object placementId;

    public PlacementCallbackHandler(Object obj) {
        this.placementId = obj;
    }

    public PlacementCallbackHandler(int i) {
        // With argument 2 the field stays null; any other value gets a new concurrent map.
        if (i != 2) {
            this.placementId = new ConcurrentHashMap<>();
        }
    }

    @Override
    public void onStatus(int i) {
        ((StatusListener) this.placementId).onStatus(i);
    }

    public void notifyReward(String str, String str2, int i, String str3) {
        TJPlacement placement;
        WeakValueMap weakValueMap = PlacementHolder.placements;
        // The lookup is synchronized on the shared map, and the listener call runs outside that
        // lock.
        synchronized (weakValueMap) {
            placement = (TJPlacement) weakValueMap.get((String) this.placementId);
        }
        // If there is no placement or no listener for the id, the reward is dropped without
        // notice.
        if (placement != null) {
            TapjoyPlacementListener2 tapjoyPlacementListener2 = placement.c;
            if (tapjoyPlacementListener2 != null) {
                // The reward request is an EventSession holding the first and last string
                // arguments as its two fields.
                EventSession request = new EventSession(str, str3);
                tapjoyPlacementListener2.onRewardRequest(placement, request, str2, i);
            }
        }
    }

}
