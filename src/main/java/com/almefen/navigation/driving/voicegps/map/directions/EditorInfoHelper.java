/*
 * Copies the MIME types that an input editor accepts as rich content onto an EditorInfo.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoHelper {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        // A direct field assignment, so the array is stored as given, including null.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
