/*
 * Stores one saved place as a Room row with an optional user label, and passes it between screens
 * as a Parcelable.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A place the user saved; name is the label the user gave it, null until renamed.
 */
@Entity(tableName = "saved_place")
data class SavedPlaceEntity(
    val address: String,
    val latitude: Double,
    val longitude: Double,
    var name: String? = null
) : Parcelable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy leave it out; 0 makes Room
     * generate the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    override fun describeContents(): Int = 0

    /**
     * The order is address, latitude, longitude, name, id, matching createFromParcel; a null name
     * is written and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(name)
        dest.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedPlaceEntity> {
            override fun createFromParcel(source: Parcel): SavedPlaceEntity =
                SavedPlaceEntity(source.readString().orEmpty(), source.readDouble(), source.readDouble(), source.readString())
                    .apply { id = source.readInt() }

            override fun newArray(size: Int): Array<SavedPlaceEntity?> = arrayOfNulls(size)
        }
    }
}
