/*
 * A StreetView paired with a selection flag, immutable and parcelable so it can be passed between
 * Android components. writeToParcel lets the StreetView write its own fields straight into the
 * parcel and then appends the flag as an int. The creator reads them back in the same order, so
 * the two sides must change together. equals and hashCode both cover the place and the flag.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FamousPlace implements Parcelable {
    public static final Parcelable.Creator<FamousPlace> CREATOR = new FamousPlaceCreator();
    private final StreetView streetView;
    private final boolean isSelected;

    public FamousPlace(StreetView streetView, boolean isSelected) {
        super();
        Intrinsics.checkNotNullParameter(streetView, "streetView");
        this.streetView = streetView;
        this.isSelected = isSelected;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("FamousPlace(streetView=");
        builder.append(this.streetView);
        builder.append(", isSelected=");
        return builder.append(this.isSelected).append(')').toString();
    }

    public final StreetView getStreetView() {
        return this.streetView;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FamousPlace)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.streetView, ((FamousPlace)other).streetView)) {
            return false;
        }

        return this.isSelected == ((FamousPlace)other).isSelected;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 when selected and 0 otherwise. For a place whose hash is h, the result
        // is 31h + 1 when selected and 31h when not.
        int result = this.streetView.hashCode() * 31;
        int selected = this.isSelected ? 1 : 0;
        return result + (selected != 0 ? 1 : selected);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No length or marker comes before the nested fields, and the flag int sits right after
        // them.
        this.streetView.writeToParcel(out, flags);
        out.writeInt(this.isSelected ? 1 : 0);
    }

    public static final class FamousPlaceCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the StreetView fields are read before the
            // flag int, which matches the write order. Any nonzero int reads back as selected.
            return new FamousPlace(StreetView.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FamousPlace[size];
        }
    }
}
