/*
 * Builds the preloaded Tapjoy placement shown at app launch, and decides whether that placement is
 * eligible right now.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import com.tapjoy.TJPlacement;

public final class AppLaunchPlacementFactory extends PlacementFactory {
    @Override
    public final TJPlacement createPlacement(Context context, TapjoyPlacementListener2 listener) {
        // The request is flagged for preloading and carries the context and currency parameters
        // before the placement is wrapped around it.
        PlacementRequest request = PlacementRequests.create("AppLaunch", null, null, true, false);
        request.isPreload = true;
        request.context = context;
        request.currencyParams = new CurrencyParams(context);
        return new TJPlacement(request, listener);
    }

    @Override
    public final String getPlacementName() {
        return "AppLaunch";
    }

    @Override
    public final boolean isEligible() {
        // Eligible only while SdkHelper is not ready and either no shared instance exists or its
        // settings have no connected value; once SdkHelper is ready the result is always false.
        if (!SdkHelper.isReady()) {
            SharedInstance instance = SharedInstanceHolder.sharedInstance;
            return instance == null || instance.settings.connected == null;
        }
        return false;
    }
}
