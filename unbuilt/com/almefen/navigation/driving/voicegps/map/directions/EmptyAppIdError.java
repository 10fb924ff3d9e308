/*
 * An SdkError for an empty app ID, tagged INVALID_APP_ID with the message "App ID is empty".
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class EmptyAppIdError extends SdkError {
   public EmptyAppIdError() {
      super(Integer.valueOf(2), Sdk$SDKError.b.INVALID_APP_ID, "App ID is empty", null, null, null, 56, null);
   }
}
