/*
 * Declares one operation that turns a Uri into a Cursor.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.database.Cursor;
import android.net.Uri;

public interface UriCursorQuery
{
    Cursor query(final Uri uri);
}
