// Stand-in for UMeng's common SDK (com.umeng.commonsdk.UMConfigure), which Maven Central does not
// serve: init only records the settings it was given; nothing is reported anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    public static volatile boolean isInit = false;
    public static String appKey;
    public static String channel;
    public static int deviceType;

    /**
     * pushSecret is dropped here; UMeng's SDK passes it on to its push service.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        isInit = true;
    }
}
