/*
 * Attaches a suppressed exception to a cause using the platform method when the runtime allows it,
 * and the base class behaviour otherwise. The SDK level is read once through a holder class, which
 * is initialized lazily on first use.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor extends ThrowableBase {

    public static final class VersionHolder {
        /**
         * Null when the level cannot be read or is not positive, which suppress treats as
         * supported.
         */
        public static final Integer sdkInt;

        static {
            Integer sdkResult;
            Integer sdkResult2;
            try {
                // Reflection lets this run where the Android Build class is absent; any failure
                // leaves the level unknown.
                Class<?> versionClass = Class.forName("android.os.Build$VERSION");
                Object sdkIntOrNull = versionClass.getField("SDK_INT").get(null);
                sdkResult = sdkIntOrNull instanceof Integer ? (Integer) sdkIntOrNull : null;
            } catch (Throwable t) {
                sdkResult = null;
            }
            if (sdkResult != null && sdkResult.intValue() > 0) {
                sdkResult2 = sdkResult;
            } else {
                sdkResult2 = null;
            }
            sdkInt = sdkResult2;
        }
    }

    // Uses the platform addSuppressed on API 19+ or when the SDK level is unknown
    @Override
    public void suppress(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdk = VersionHolder.sdkInt;
        boolean supported = true;
        if (sdk != null) {
            if (sdk.intValue() < 19) {
                supported = false;
            }
        }
        if (supported) {
            cause.addSuppressed(exception);
        } else {
            super.suppress(cause, exception);
        }
    }
}
