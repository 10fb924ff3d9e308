/*
 * Holds the resources an image decoder needs: header parsers, a query helper, a bitmap pool and a
 * ContentResolver. Values are stored as given, and the class has no behavior.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageSourceContext {
    public final UriCursorQuery arrayPool;
    public final ObjectPool2 bitmapPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    static {
        // Creates a MergedAction when the class loads; the instance itself is not kept.
        new MergedAction(0);
    }

    public ImageSourceContext(ArrayList arrayList, UriCursorQuery arrayPool, ObjectPool2 bitmapPool, ContentResolver contentResolver) {
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
        this.contentResolver = contentResolver;
        // The list is kept by reference, so later changes to it are visible here.
        this.parsers = arrayList;
    }
}
