/*
 * Ad error with a fixed code, the CURRENTLY_INITIALIZING reason and the message "Config: Init
 * Ongoing", passing null for the remaining arguments.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InitOngoingError extends VungleAdError {
    public InitOngoingError() {
        super(Integer.valueOf(10008), Sdk$SDKError.b.CURRENTLY_INITIALIZING, "Config: Init Ongoing", null, null, null, 56, null);
    }
}
