package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;


import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.ExitActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity;

/**
 * One listener for several screens. type picks the branch, and target must be the matching object for
 * that branch, or the cast throws.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                ExitActivity exitActivity = (ExitActivity) this.target;
                int i2 = ExitActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                Analytics.logEvent("exit_app_dialog_click", "exit");
                // RESULT_OK (-1) with key_exit_ensure set to true is handed back to the caller
                // before finishing.
                exitActivity.setResult(-1, new Intent().putExtra("key_exit_ensure", true));
                exitActivity.finish();
                Analytics.logEvent("exit_page_click", "exit");
                return;
            case 3:
                RadarSettingActivity radarSettingActivity = (RadarSettingActivity) this.target;
                int i4 = RadarSettingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(radarSettingActivity, "this$0");
                radarSettingActivity.onBackPressed();
                return;
            default:
                return;
        }
    }

    public DispatchingClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
