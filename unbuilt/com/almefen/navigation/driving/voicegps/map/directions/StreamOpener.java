/*
 * Supplies an InputStream for a given ClassFilter; each implementation decides how.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.InputStream;

public interface StreamOpener {
    InputStream open(ClassFilter filter);
}
