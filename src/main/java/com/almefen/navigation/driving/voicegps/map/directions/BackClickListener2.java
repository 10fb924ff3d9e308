package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.ui.setting.SettingActivity;

/**
 * One listener serves several screens. type decides how target is cast, so a mismatched pair
 * throws ClassCastException.
 */
public final class BackClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;
    
    public BackClickListener2(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void onClick(View view) {
        // Type 4 only logs an event.
        switch (this.type) {
            case 4: {
                SettingActivity activity = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.logEvent("main_settings_padge_click", "ad");
                break;
            }
            default:
                break;
        }
    }
}
