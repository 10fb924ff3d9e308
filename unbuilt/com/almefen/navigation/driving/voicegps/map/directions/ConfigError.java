/*
 * A fixed SDK error for configuration failures, with error code 10003, an API request error reason
 * and the message "Config: Configuration Error".
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ConfigError extends SdkError {
    public ConfigError() {
        super(Integer.valueOf(10003), Sdk$SDKError.b.API_REQUEST_ERROR, "Config: Configuration Error", null, null, null,
                56, null);
    }
}
