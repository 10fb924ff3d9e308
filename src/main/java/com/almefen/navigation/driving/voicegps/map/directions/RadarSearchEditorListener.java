/*
 * Handles the done action of a text field in RadarSettingActivity. It hides the soft keyboard when
 * the input method is active, then starts the activity's WarningDistanceSaveJob in the background
 * and marks the action as handled.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting.RadarSettingActivity;

public final class RadarSearchEditorListener implements TextView.OnEditorActionListener {
    public final RadarSettingActivity activity;

    public RadarSearchEditorListener(RadarSettingActivity radarSettingActivity) {
        this.activity = radarSettingActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is the "done" editor action.
        if (actionId != 6) {
            // Returning false leaves every other editor action to the text view's default
            // handling.
            return false;
        }
        // A missing imm throws before anything is saved.
        InputMethodManager inputMethodManager = this.activity.imm;
        if (inputMethodManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imm");
            throw null;
        } else if (inputMethodManager.isActive()) {
            // The field is read and null-checked a second time before the keyboard is hidden with
            // flags 0.
            InputMethodManager inputMethodManager2 = this.activity.imm;
            if (inputMethodManager2 != null) {
                inputMethodManager2.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imm");
                throw null;
            }
        }
        // The job runs on the IO dispatcher inside the activity's lifecycle scope, so it is
        // cancelled if that lifecycle is destroyed. It starts whether or not the keyboard was
        // open.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RadarSettingActivity.WarningDistanceSaveJob(this.activity));
        return true;
    }
}
