/*
 * An SDK error with the already-initialized code and a fixed message, carrying no further details.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class AlreadyInitializedException extends SdkError {
    public AlreadyInitializedException() {
        super(null, Sdk$SDKError.b.ALREADY_INITIALIZED, "Config: Vungle SDK is already initialized", null, null, null, 57, null);
    }
}
