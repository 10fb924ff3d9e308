/*
 * Binds the small_native_ad layout, whose root is a Google Mobile Ads NativeAdView. Its typed
 * fields cover a download text view, an inner ConstraintLayout, two image views and two text
 * views. inflate builds the root and passes it to bind, which looks up the six children in order
 * and throws a NullPointerException naming the first missing id. The root is also exposed a second
 * time as unifiedNativeAdViewAd, so both fields refer to one object.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class SmallNativeAdBinding implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final TextView btDownload;

    @NonNull
    public final ConstraintLayout clAd;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    /**
     * Same reference as rootView. bind sets it by a cast rather than a lookup, so it can never be
     * the missing view.
     */
    @NonNull
    public final NativeAdView unifiedNativeAdViewAd;

    public SmallNativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView btDownload,
            @NonNull ConstraintLayout clAd, @NonNull ImageView ivIcon, @NonNull ImageView ivTag,
            @NonNull TextView tvDescription, @NonNull TextView tvName,
            @NonNull NativeAdView unifiedNativeAdViewAd) {
        this.rootView = rootView;
        this.btDownload = btDownload;
        this.clAd = clAd;
        this.ivIcon = ivIcon;
        this.ivTag = ivTag;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.unifiedNativeAdViewAd = unifiedNativeAdViewAd;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static SmallNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds to parent by hand only when asked, so bind always receives
        // the NativeAdView root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.small_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallNativeAdBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds its resource id.
        int id;
        // The ids use underscore names while the fields use camel case. A missing view's message
        // therefore shows the resource name, such as id/bt_download, not the field name
        // btDownload.
        missingId: {
            id = R.id.bt_download;
            TextView btDownload = ViewBindings.findChildViewById(rootView, id);
            if (btDownload == null) {
                break missingId;
            }

            id = R.id.cl_ad;
            ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
            if (clAd == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Taken by casting the root rather than through findChildViewById, because the
            // NativeAdView here is the root itself. A root of another type throws
            // ClassCastException at this line.
            NativeAdView unifiedNativeAdViewAd = (NativeAdView) rootView;

            return new SmallNativeAdBinding((NativeAdView) rootView, btDownload, clAd, ivIcon, ivTag,
                    tvDescription, tvName, unifiedNativeAdViewAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
