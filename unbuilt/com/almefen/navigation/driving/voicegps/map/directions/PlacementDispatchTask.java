/*
 * run turns the stored result into a callback on the placement registered under placementName. It
 * looks the placement up in the shared PlacementRegistry.placements map while holding that map's
 * lock, then calls the callback after releasing it, so the callback never runs under the lock.
 * Only ActionResult and CountedActionResult values lead to a call; a null result, any other
 * ResultBase, an unregistered name or a placement without a callback do nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.tapjoy.TJPlacement;

/**
 * Forwards a result to the callback of the placement registered under the given name.
 */
public final class PlacementDispatchTask implements Runnable {

    public final PlacementOwner owner;
    public final String placementName;
    public final ExtensionMarker result;

    @Override
    public final void run() {
        ExtensionMarker pending = this.result;
        if (pending != null) {
            // The constructor only ever stores a ResultBase in this final field, so this cast
            // cannot fail.
            ResultBase value = (ResultBase) pending;
            if (value instanceof ActionResult) {
                // The object must also be an ActionResultData, or this cast throws
                // ClassCastException.
                ActionResultData data = (ActionResultData) (ActionResult) value;
                String requestId = data.requestId;
                String detail = data.detail;
                PlacementMap placements = PlacementRegistry.placements;
                TJPlacement placement;
                synchronized (placements) {
                    placement = (TJPlacement) placements.get(placementName);
                }
                if (placement != null) {
                    PlacementCallback callback = placement.c;
                    if (callback != null) {
                        callback.onActionRequest(placement, new ActionRequest(requestId), detail);
                    }
                }
            } else if (value instanceof CountedActionResult) {
                CountedActionResultData data = (CountedActionResultData) (CountedActionResult) value;
                String requestId = data.requestId;
                String detail = data.detail;
                int count = data.count;
                String token = data.token;
                PlacementMap placements = PlacementRegistry.placements;
                TJPlacement placement;
                synchronized (placements) {
                    placement = (TJPlacement) placements.get(placementName);
                }
                if (placement != null) {
                    PlacementCallback callback = placement.c;
                    if (callback != null) {
                        // The counted variant also carries the token inside the request and passes
                        // count through unchanged.
                        callback.onCountedActionRequest(placement, new TokenActionRequest(requestId, token), detail, count);
                    }
                }
            }
        }
    }

    public PlacementDispatchTask(PlacementOwner owner, String placementName, ResultBase result) {
        this.owner = owner;
        this.placementName = placementName;
        this.result = result;
    }
}
