/*
 * Holds one shared UTF-8 Charset, looked up once at class load.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.nio.charset.Charset;

public final class Utf8Holder {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
