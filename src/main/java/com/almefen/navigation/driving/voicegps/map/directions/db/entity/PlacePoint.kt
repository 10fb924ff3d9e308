/*
 * Holds one named coordinate used as a route stop, stored as JSON by the converters and passed
 * between screens as a Parcelable.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One stop of a route. Stored as JSON with the keys name, latitude and longitude.
 */
data class PlacePoint(
    var name: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes name, latitude and longitude in the order createFromParcel reads them; reordering
     * only one side would swap values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlacePoint> {
            override fun createFromParcel(source: Parcel): PlacePoint =
                PlacePoint(source.readString().orEmpty(), source.readDouble(), source.readDouble())

            override fun newArray(size: Int): Array<PlacePoint?> = arrayOfNulls(size)
        }
    }
}
