/*
 * Reads the SDK level by reflection, so the class can load on a JVM that has no android.os.Build.
 * The value is kept in a nested holder whose static initializer runs once, on the first access to
 * SdkIntHolder.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.reflect.Field;

public final class AndroidVersion extends PlatformBase {

    public static final class SdkIntHolder {
        // SDK level read through reflection; null when unavailable or not positive
        public static final Integer sdkInt;

        static {
            Integer num;
            Integer num2 = null;
            // Any failure, such as a missing class or field, is caught as Throwable and gives null
            // instead of failing class initialization.
            try {
                Field SDK_INT = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                Object obj = SDK_INT.get(null);
                if (obj instanceof Integer) {
                    num = (Integer) obj;
                } else {
                    num = null;
                }
            } catch (Throwable th) {
                num = null;
            }
            if (num != null) {
                int intValue = num.intValue();
                // A reading of 0 or -1 leaves sdkInt null, while 33 is kept as 33.
                if (intValue > 0) {
                    num2 = num;
                }
            }
            sdkInt = num2;
        }
    }

}
