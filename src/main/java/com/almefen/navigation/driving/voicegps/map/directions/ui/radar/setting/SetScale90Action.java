/*
 * A no-argument function object that selects a radar scale of 0.9: it resets the scale options,
 * stores 0.9 in the shared FloatRef and then applies it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SetScale90Action extends Lambda implements Function0 {
    
    public final RadarSettingActivity activity;
    public final Ref.FloatRef state;
    
    public SetScale90Action(RadarSettingActivity activity, Ref.FloatRef state) {
        super(0);
        this.activity = activity;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        RadarSettingActivity.resetScaleOptions(activity);
        // The FloatRef is shared with the code that created this object, which can read back the
        // last chosen scale.
        state.element = 0.9f;
        RadarSettingActivity.setScaleFactor(activity, 0.9f);
        return Unit.INSTANCE;
    }
}
