/*
 * Filters directory entries down to installed map folders by checking the name suffix and the map
 * file inside.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the installed maps of a maps folder: "<name>-gh" folders holding their "<name>.map".
 */
public final class MapFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        if (name == null || !name.endsWith("-gh")) {
            return false;
        }
        // Drops the three-character suffix, so "europe_croatia-gh" is accepted only if the file
        // "europe_croatia-gh/europe_croatia.map" exists.
        String map = name.substring(0, name.length() - 3);
        return new File(new File(dir, name), map + ".map").isFile();
    }
}
