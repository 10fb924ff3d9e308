/*
 * Calls a() on the given AppLovin SDK object.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class AppLovinHelper {
    public static void runAction(com.applovin.impl.sdk.utils.n appLovinRunnable) {
        appLovinRunnable.a();
    }
}
