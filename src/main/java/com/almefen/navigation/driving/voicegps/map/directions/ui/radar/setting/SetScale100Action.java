/*
 * A no-argument function object that selects a radar scale of 1.0: it resets the activity's scale
 * options, stores 1.0 in the shared FloatRef and then applies it.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.radar.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SetScale100Action extends Lambda implements Function0 {
    public final Ref.FloatRef state;
    public final RadarSettingActivity activity;
    
    public SetScale100Action(RadarSettingActivity activity, Ref.FloatRef state) {
        super(0);
        this.activity = activity;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        RadarSettingActivity.resetScaleOptions(activity);
        float scale = 1.0f;
        // The FloatRef is shared with the code that created this object, which can read back the
        // last chosen scale.
        state.element = scale;
        RadarSettingActivity.setScaleFactor(activity, scale);
        return Unit.INSTANCE;
    }
}
