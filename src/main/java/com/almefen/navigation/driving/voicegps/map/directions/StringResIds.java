/*
 * Holds int constants, one per text entry name, all sharing the upper half 0x7f12 with no two
 * alike; as static final fields set from literals they are copied into each class that reads them,
 * so a changed value reaches callers only after they are recompiled.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class StringResIds {

    public static final int app_name = 0x7f120064;

    public static final int close = 0x7f1200e7;

    public static final int droid_gp_need = 0x7f120126;

    public static final int droid_no_email = 0x7f120127;

    public static final int privacy_policy = 0x7f1202d0;

    /**
     * Values here are not in declaration order: this one is lower than the three declared above
     * it.
     */
    public static final int cancel = 0x7f1200d2;

    public static final int download = 0x7f12011e;

    public static final int droid_share = 0x7f120128;

    public static final int exit = 0x7f12014d;

    public static final int exitdes = 0x7f12014f;

    public static final int hotapp = 0x7f1201b7;

    public static final int ok = 0x7f1202af;

    public static final int vdes = 0x7f120432;

    public static final int vno = 0x7f120435;

    public static final int vtitle = 0x7f120439;

    public static final int vyes = 0x7f12043a;

    public static final int yes = 0x7f120445;
}
