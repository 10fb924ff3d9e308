/*
 * Turns a position into text for display or sharing. formatCoordinates gives degrees, minutes and
 * seconds with hemisphere letters; shareLocation sends title, detail and a map link through the
 * system share chooser.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Intent;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;

public final class LocationShareUtils {

    public static String formatCoordinates(double latitude, double longitude) {
        StringBuilder sb = new StringBuilder();
        // Only negative values get S (or W below); zero and positive values get N (or E).
        if (latitude < 0.0d) {
            sb.append("S ");
        } else {
            sb.append("N ");
        }
        // Format 2 is Location.FORMAT_SECONDS, giving "deg:min:sec"; the sign is dropped because
        // the letter carries it. For example, -10.5 becomes "S 10°30'0\" ".
        String[] split = Location.convert(Math.abs(latitude), 2).split(":");
        sb.append(split[0]).append("°").append(split[1]).append("'").append(split[2]).append("\" ");
        if (longitude < 0.0d) {
            sb.append("W ");
        } else {
            sb.append("E ");
        }
        String[] split2 = Location.convert(Math.abs(longitude), 2).split(":");
        return sb.append(split2[0]).append("°").append(split2[1]).append("'").append(split2[2]).append("\"").toString();
    }

    public static void shareLocation(BaseMapActivity activity, String title, String detail, LatLng latLng) {
        // With no coordinates there is nothing to share, so nothing is launched.
        if (latLng == null) {
            return;
        }
        // A null title or detail becomes an empty string, so the text still begins with the
        // separating spaces.
        String text = (title == null ? "" : title) + "    " + (detail == null ? "" : detail) + "    https://www.google.com/maps/?q="
                + latLng.latitude + "," + latLng.longitude;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
