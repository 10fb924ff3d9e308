/*
 * Callbacks for a Tapjoy placement's lifecycle. They cover request success or failure, content
 * ready, shown and dismissed, and reward and purchase requests that carry the action request and
 * item id.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJPlacement;

public interface TapjoyPlacementListener2 {

    void onRequestSuccess(TJPlacement placement);

    void onContentReady(TJPlacement placement);

    void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int count);

    void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String itemId);

    void onRequestFailure(TJPlacement placement, RewardItemData item);

    void onContentDismiss(TJPlacement placement);

    void onContentShow(TJPlacement placement);
}
