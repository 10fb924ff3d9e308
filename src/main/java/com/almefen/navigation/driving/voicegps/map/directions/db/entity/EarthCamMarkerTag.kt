/*
 * Carries a cover bitmap together with its camera data bean so the pair can travel in a Parcel.
 * The secondary constructor reads both fields back in the same order that writeToParcel writes
 * them. Changing one order without the other would mix up the fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions.db.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean

data class EarthCamMarkerTag(
    val coverBitmap: Bitmap,
    val worldCamDataBean: WorldCamDataBean
) : Parcelable {

    /**
     * A null read falls back to a 1×1 RGB_565 bitmap or a default bean, so both properties are
     * never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Bitmap>(Bitmap::class.java.classLoader) ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565),
        parcel.readParcelable<WorldCamDataBean>(WorldCamDataBean::class.java.classLoader) ?: WorldCamDataBean()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(coverBitmap, flags)
        parcel.writeParcelable(worldCamDataBean, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<EarthCamMarkerTag> {
        override fun createFromParcel(parcel: Parcel): EarthCamMarkerTag = EarthCamMarkerTag(parcel)

        override fun newArray(size: Int): Array<EarthCamMarkerTag?> = arrayOfNulls(size)
    }
}
