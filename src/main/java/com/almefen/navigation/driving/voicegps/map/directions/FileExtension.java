/*
 * Lists the two file suffixes the library uses, each holding its text with a leading dot. toString
 * returns that text rather than the constant name.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Returns the suffix, not the name: ZIP prints ".zip", so "route" + ZIP gives "route.zip".
     */
    @Override
    public final String toString() {
        return this.extension;
    }
}
