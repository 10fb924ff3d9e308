/*
 * Handles taps on map markers for the earth-camera screen. Each tap is logged and hides the tapped
 * marker's icon. When the marker's tag is an EarthCamMarkerTag, its camera data becomes the
 * activity's selectedCam and fills the title, the detail line and the collect button of the
 * activity's binding, and then the activity's pulse animator starts. The activity's fields are
 * read and written on every such tap, so mBinding must already be set.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivityEarthCameraBinding;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.EarthCamMarkerTag;
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean;
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity;

public final class EarthCameraMarkerClickListener implements GoogleMap.OnMarkerClickListener {

    public final EarthCameraActivity activity;

    public EarthCameraMarkerClickListener(EarthCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        EarthCameraActivity cameraActivity = this.activity;
        Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        Intrinsics.checkNotNullParameter(marker, "it");
        // The event is logged for every tap, including taps on markers that carry no camera tag.
        Analytics.logEvent("earth_camera_page_click", "select_camera");
        // Anchor (0.5, 1.1) centres the info window horizontally and places it just below the
        // bottom edge of the marker image; alpha 0 then makes the icon itself invisible.
        marker.setInfoWindowAnchor(0.5f, 1.1f);
        marker.setAlpha(0);
        if (marker.getTag() instanceof EarthCamMarkerTag) {
            Object tag = marker.getTag();
            EarthCamMarkerTag earthCamMarkerTag = null;
            if (tag instanceof EarthCamMarkerTag) {
                earthCamMarkerTag = (EarthCamMarkerTag) tag;
            }
            if (earthCamMarkerTag == null) {
                return false;
            }
            WorldCamDataBean camData = earthCamMarkerTag.getWorldCamDataBean();
            cameraActivity.selectedCam = camData;
            ActivityEarthCameraBinding titleBinding = cameraActivity.mBinding;
            // If the activity has not set mBinding yet, the tap ends here with an
            // UninitializedPropertyAccessException.
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            titleBinding.ecVideoTitle.setText(camData.getTitle());
            String[] infoParts = new String[2];
            String style = camData.getStyle();
            Intrinsics.checkNotNullExpressionValue(style, "getStyle(...)");
            infoParts[0] = style;
            // The country is used only when the address is null or empty; if the country is null
            // in that case, the check below throws.
            infoParts[1] = TextUtils.isEmpty(camData.getAddress()) ? camData.getCountry() : camData.getAddress();
            Intrinsics.checkNotNull(infoParts[1]);
            // Join the non-empty parts with ", ".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 2; i++) {
                String part = infoParts[i];
                if (!TextUtils.isEmpty(part)) {
                    // The builder's own emptiness decides whether a separator is needed. For
                    // example, style "Beach", address "" and country "Spain" give "Beach, Spain",
                    // while an empty style gives just "Spain" with no leading comma.
                    if (TextUtils.isEmpty(builder.toString())) {
                        builder.append(part);
                    } else {
                        builder.append(", " + part);
                    }
                }
            }
            String moreInfo = builder.toString();
            Intrinsics.checkNotNullExpressionValue(moreInfo, "toString(...)");
            ActivityEarthCameraBinding infoBinding = cameraActivity.mBinding;
            if (infoBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            infoBinding.ecVideoMoreInfo.setText(moreInfo);
            ActivityEarthCameraBinding collectBinding = cameraActivity.mBinding;
            if (collectBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The button's selected state mirrors whether this camera is already collected.
            collectBinding.ecCollectOrCancelCollect.setSelected(camData.isCollected());
            cameraActivity.pulseAnimator.start();
        }
        // Returning false keeps the map's default marker handling, which moves the camera to the
        // marker and opens its info window.
        return false;
    }

}
