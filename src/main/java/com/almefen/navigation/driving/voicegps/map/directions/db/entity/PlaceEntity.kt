/*
 * Stores one searched place as a Room row and carries it between screens as a Parcelable;
 * writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A place the user searched for; the search page lists them newest first.
 */
@Entity(tableName = "searched_place")
data class PlaceEntity(
    val address: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    /**
     * Declared in the body, so the generated equals, hashCode and copy ignore it; 0 lets Room
     * assign a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceEntity> {
            // id is set after construction because it is not a constructor parameter.
            override fun createFromParcel(source: Parcel): PlaceEntity =
                PlaceEntity(source.readString().orEmpty(), source.readDouble(), source.readDouble())
                    .apply { id = source.readInt() }

            override fun newArray(size: Int): Array<PlaceEntity?> = arrayOfNulls(size)
        }
    }
}
