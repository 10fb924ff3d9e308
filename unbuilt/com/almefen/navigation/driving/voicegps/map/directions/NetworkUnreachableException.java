/*
 * Ad SDK error with code 10033, a request-error reason and the fixed message "Config: Network
 * Unreachable".
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class NetworkUnreachableException extends AdErrorInfo {
    public NetworkUnreachableException() {
        super(10033, Sdk$SDKError.b.API_REQUEST_ERROR, "Config: Network Unreachable", null, null, null, 56, null);
    }
}
