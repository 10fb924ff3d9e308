/*
 * Routes a click to one screen action picked by the integer type fixed at construction, and target
 * holds the activity or view binding that action works on. onClick casts target for the chosen
 * case and checks that it is not null. Each case then logs analytics events, starts or finishes
 * activities, launches coroutines or toggles a view group. The listener's own fields never change,
 * so one instance gives the same action on every click.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.almefen.navigation.driving.voicegps.map.directions.databinding.EarthCamPlayUiBinding;
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean;
import com.almefen.navigation.driving.voicegps.map.directions.ui.earthcamera.EarthCameraActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.TrafficActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.search.SearchPlaceActivity;
import android.content.Intent;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.ExitActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity;

/**
 * One listener for five screens. type picks the branch, and target must be the matching object for
 * that branch, or the cast throws. Built here with the earth-camera (0), exit (1), radar-setting (3),
 * traffic (2) and player (other) cases; the exit-dialog case (4) stays in unbuilt/, as nothing
 * shows that dialog.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        WorldCamDataBean worldCamDataBean;
        switch (this.type) {
            case 0:
                EarthCameraActivity earthCameraActivity = (EarthCameraActivity) this.target;
                int i = EarthCameraActivity.NO_MAP_TYPE;
                // The Kotlin intrinsic fails at once if target is null, before any event is
                // logged.
                Intrinsics.checkNotNullParameter(earthCameraActivity, "this$0");
                // With no camera selected, the click does nothing.
                if (earthCameraActivity.selectedCam != null) {
                    // The button's selected flag sets the direction: not selected adds the camera
                    // to favorites, and selected removes it.
                    boolean isSelected = view.isSelected();
                    worldCamDataBean = earthCameraActivity.selectedCam;
                    Intrinsics.checkNotNull(worldCamDataBean);
                    if (!isSelected) {
                        Analytics.logEvent("earth_camera_page_click", "add_to_favorite");
                        // Adding runs on the IO dispatcher in the activity's lifecycle scope, so
                        // it ends when that scope is cancelled; the block gets the activity, the
                        // camera and the clicked view.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(earthCameraActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddFavoriteBlock(earthCameraActivity, worldCamDataBean, view));
                        return;
                    }
                    Analytics.logEvent("earth_camera_page_click", "remove_from_favorite");
                    // Removal uses launchWhenCreated instead, which suspends the block while the
                    // lifecycle is below CREATED.
                    LifecycleOwnerKt.getLifecycleScope(earthCameraActivity).launchWhenCreated(new RemoveFavoriteBlock(earthCameraActivity, worldCamDataBean, view));
                    return;
                }
                return;
            case 1:
                ExitActivity exitActivity = (ExitActivity) this.target;
                int i2 = ExitActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                Analytics.logEvent("exit_app_dialog_click", "exit");
                // -1 is Activity.RESULT_OK, and the key_exit_ensure extra set to true tells the
                // caller that the exit was confirmed.
                exitActivity.setResult(-1, new Intent().putExtra("key_exit_ensure", true));
                exitActivity.finish();
                // This event is still sent, because finish only schedules the activity's teardown
                // and does not return early.
                Analytics.logEvent("exit_page_click", "exit");
                return;
            case 3:
                RadarSettingActivity radarSettingActivity = (RadarSettingActivity) this.target;
                int i4 = RadarSettingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(radarSettingActivity, "this$0");
                // The back button goes through the activity's normal back handling.
                radarSettingActivity.onBackPressed();
                return;
            case 2:
                TrafficActivity trafficActivity = (TrafficActivity) this.target;
                Intrinsics.checkNotNullParameter(trafficActivity, "this$0");
                Analytics.logEvent("live_traffic_page_click", "search");
                Analytics.logEvent("search_page_display", "live_traffic");
                // The search screen is opened with the traffic activity's getActivity() as the
                // context.
                Intent intent = new Intent(trafficActivity.getActivity(), SearchPlaceActivity.class);
                intent.putExtra("FROM WHERE", 2);
                // The result comes back to the traffic activity with request code 55, so its
                // result handling must check for that code.
                trafficActivity.startActivityForResult(intent, 55);
                return;
            default:
                EarthCamPlayUiBinding earthCamPlayUiBinding = (EarthCamPlayUiBinding) this.target;
                int i6 = com.almefen.navigation.driving.voicegps.map.directions.ui.ytplay.YouTubePlayerActivity.defaultValue;
                Intrinsics.checkNotNullParameter(earthCamPlayUiBinding, "$playUiBinding");
                // 0 is View.VISIBLE, so each click flips the group: visible becomes gone and gone
                // becomes visible.
                if (earthCamPlayUiBinding.ytpGroupAll.getVisibility() == 0) {
                    earthCamPlayUiBinding.ytpGroupAll.setVisibility(View.GONE);
                    return;
                } else {
                    earthCamPlayUiBinding.ytpGroupAll.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }

    /**
     * Arguments come target first and then type; for example, new
     * DispatchingClickListener(trafficActivity, 2) sets up the traffic search case.
     */
    public DispatchingClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
