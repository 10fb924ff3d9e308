package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.File;

import kotlin.text.StringsKt;
import java.io.FilenameFilter;

/**
 * A very simple filter that accepts names ending with "-gh".
 */
public final class GhFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        // Null names are rejected before the "-gh" suffix check.
        if (name == null) {
            return false;
        }
        return StringsKt.endsWith(name, "-gh", false);
    }
}
