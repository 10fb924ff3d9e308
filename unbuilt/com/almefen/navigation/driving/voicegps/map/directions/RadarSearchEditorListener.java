package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity$SettingsContent$DistanceEditor$WarningDistanceSaveJob;

public final class RadarSearchEditorListener implements TextView.OnEditorActionListener {
    public final RadarSettingActivity activity;

    public RadarSearchEditorListener(RadarSettingActivity radarSettingActivity) {
        this.activity = radarSettingActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is the "done" editor action.
        if (actionId != 6) {
            // Other actions return false so the default handling still runs.
            return false;
        }
        // A missing imm throws through LateinitChecks before anything is saved.
        InputMethodManager inputMethodManager = this.activity.imm;
        if (inputMethodManager == null) {
            LateinitChecks.throwUninitialized("imm");
            throw null;
        } else if (inputMethodManager.isActive()) {
            InputMethodManager inputMethodManager2 = this.activity.imm;
            if (inputMethodManager2 != null) {
                inputMethodManager2.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
            } else {
                LateinitChecks.throwUninitialized("imm");
                throw null;
            }
        }
        // The save job runs on the background dispatcher in the activity's lifecycle scope, which
        // cancels it when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), AppDispatchers.background, new RadarSettingActivity$SettingsContent$DistanceEditor$WarningDistanceSaveJob(this.activity, null), 2);
        // Returning true consumes the done action.
        return true;
    }
}
