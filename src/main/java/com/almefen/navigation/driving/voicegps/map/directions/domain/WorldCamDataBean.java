/*
 * Describes one world webcam entry that Gson parses from JSON, using SerializedName keys that
 * match the field names, and that Android components pass to each other as a Parcelable. Besides
 * plain getters it derives display values: a fallback watch count, a style/country pair and the
 * video file name taken from the URL. writeToParcel and the Parcel constructor must keep the same
 * field order and types, because a parcel carries no field names.
 */
package com.almefen.navigation.driving.voicegps.map.directions.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WorldCamDataBean implements Parcelable {
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("pictureUrl")
    private String pictureUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("style")
    private String style;
    @SerializedName("country")
    private String country;
    @SerializedName("address")
    private String address;
    @SerializedName("likeNum")
    private String likeNum;
    @SerializedName("isCollected")
    private boolean isCollected;
    @SerializedName("watchNum")
    private String watchNum;
    @SerializedName("youtube")
    private boolean youtube;
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    public WorldCamDataBean() {
    }

    public final String getAddress() {
        return address;
    }

    public final String getCountry() {
        return country;
    }

    public final double getLat() {
        return lat;
    }

    public final String getLikeNum() {
        return likeNum;
    }

    public final double getLng() {
        return lng;
    }

    public final String getPictureUrl() {
        return pictureUrl;
    }

    public final String getStyle() {
        return style;
    }

    /**
     * Returns the same pictureUrl as getPictureUrl.
     */
    public final String getPictureImageUrl() {
        return pictureUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Builds a new two-element list on each call, style first and then country; null values are
     * added as they are rather than skipped.
     */
    public final ArrayList<String> getStyleCountryList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(style);
        list.add(country);
        return list;
    }

    /**
     * Falls back to "0" for null, empty or the literal text "null", so a stored "null" shows as 0
     * while "1520" is returned unchanged.
     */
    public final String getWatchCount() {
        if (!TextUtils.isEmpty(watchNum) && !watchNum.equals("null")) {
            return watchNum;
        } else {
            return "0";
        }
    }

    public final boolean isCollected() {
        return isCollected;
    }

    public final void setCollected(boolean collected) {
        isCollected = collected;
    }

    public final String getVideoFileName() {
        // Drops any query string, then keeps the last path segment: "a/b/clip.mp4?t=1" becomes
        // "a/b/clip.mp4" and then "clip.mp4". videoUrl must be non-null, or split throws a
        // NullPointerException.
        String[] nameList = videoUrl.split("\\?")[0].split("/");
        return nameList[nameList.length - 1];
    }

    @NonNull
    @Override
    public final String toString() {
        return "WorldCamDataBean{" +
                "videoUrl='" + videoUrl + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", title='" + title + '\'' +
                ", style='" + style + '\'' +
                ", country='" + country + '\'' +
                ", address='" + address + '\'' +
                ", likeNum='" + likeNum + '\'' +
                ", watchNum='" + watchNum + '\'' +
                ", youtube=" + youtube +
                ", lat=" + lat +
                ", lng=" + lng +
                ", isCollected=" + isCollected +
                '}';
    }

    /**
     * Required by Parcelable; it rebuilds instances through the Parcel constructor and allocates
     * typed arrays for them.
     */
    public static final Creator<WorldCamDataBean> CREATOR = new Creator<WorldCamDataBean>() {
        @Override
        public WorldCamDataBean createFromParcel(Parcel in) {
            return new WorldCamDataBean(in);
        }

        @Override
        public WorldCamDataBean[] newArray(int size) {
            return new WorldCamDataBean[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.pictureUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.style);
        parcel.writeString(this.country);
        parcel.writeString(this.address);
        parcel.writeString(this.likeNum);
        parcel.writeString(this.watchNum);
        // Each boolean travels as one byte, 1 for true and 0 for false, and the constructor treats
        // any non-zero byte as true.
        parcel.writeByte(this.youtube ? (byte) 1 : 0);
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lng);
        parcel.writeByte(this.isCollected ? (byte) 1 : 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: eight strings, the youtube
     * byte, lat, lng and the isCollected byte. Reordering either side would shift values into the
     * wrong fields.
     */
    public WorldCamDataBean(@NonNull Parcel in) {
        this.videoUrl = in.readString();
        this.pictureUrl = in.readString();
        this.title = in.readString();
        this.style = in.readString();
        this.country = in.readString();
        this.address = in.readString();
        this.likeNum = in.readString();
        this.watchNum = in.readString();
        this.youtube = in.readByte() != 0;
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.isCollected = in.readByte() != 0;
    }
}
