/*
 * An immutable place record with an id, a panorama id and a location, any of which may be null,
 * made parcelable for passing between components. The primary constructor takes the location
 * first, then the id and the pano id. The mask constructor and the no-argument one both route
 * through it, and the no-argument form leaves every field null. The parcel holds the id, the pano
 * id and then the location, and the creator reads them in that order. equals and hashCode compare
 * all three fields and treat null as a value.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

public final class StreetView implements Parcelable {
    public static final Parcelable.Creator<StreetView> CREATOR = new StreetViewCreator();
    private final String id;
    private final String panoId;
    private final LatLng latLng;

    /**
     * The parameter order (location, id, pano id) differs from the field and parcel order, so
     * callers must not pass arguments in field order.
     */
    public StreetView(LatLng latLng, String id, String panoId) {
        super();
        this.id = id;
        this.panoId = panoId;
        this.latLng = latLng;
    }

    // Bit 1 of mask drops the id, bit 4 drops the location; the pano id is always null.
    public StreetView(String id, LatLng latLng, int mask) {
        this(((mask & 4) == 0 ? latLng : null), ((mask & 1) == 0 ? id : null), null);
    }

    public StreetView() {
        // Mask 7 has both bit 1 and bit 4 set, so both values are dropped and every field ends up
        // null.
        this(null, null, 7);
    }

    public final String getId() {
        return this.id;
    }

    public final LatLng getLatLng() {
        return this.latLng;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getPanoId() {
        return this.panoId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof StreetView)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((StreetView)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.panoId, ((StreetView)other).panoId)) {
            return false;
        }

        return Intrinsics.areEqual(this.latLng, ((StreetView)other).latLng);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Fields are combined with a multiplier of 31 in the order id, pano id, location, and a
        // null field contributes 0. An all-null instance therefore hashes to 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String panoId = this.panoId;
        result = (result + (panoId == null ? 0 : panoId.hashCode())) * 31;
        LatLng latLng = this.latLng;
        return result + (latLng != null ? latLng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StreetView(id=" + this.id + ", panoId=" + this.panoId + ", latLng=" + this.latLng + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.panoId);
        // writeParcelable accepts a null location and records it, so it reads back as null.
        out.writeParcelable(this.latLng, flags);
    }

    public static final class StreetViewCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String panoId = parcel.readString();
            // The StreetView class loader resolves the location class recorded by writeParcelable,
            // and the result is null when a null was written.
            LatLng latLng = (LatLng) parcel.readParcelable(StreetView.class.getClassLoader());
            // The values read are passed in the primary constructor's location-first order.
            return new StreetView(latLng, id, panoId);
        }

        @Override
        public final Object[] newArray(int size) {
            return new StreetView[size];
        }
    }
}
