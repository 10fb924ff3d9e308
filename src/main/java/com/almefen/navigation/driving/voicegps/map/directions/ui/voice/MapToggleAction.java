/*
 * A no-argument callback that recentres the voice navigation map: if the activity has a last known
 * position it moves the camera there, otherwise it restarts location tracking.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseMapActivity;

public final class MapToggleAction extends Lambda<Unit> implements Function0<Unit> {

    public final VoiceNavigationActivity activity;

    @Override
    public final Unit invoke() {
        int i = VoiceNavigationActivity.defaultIndex;
        BaseMapActivity baseMapActivity = this.activity;
        // A null lastLatLng leaves no position to move the camera to, so tracking is restarted
        // instead.
        if (baseMapActivity.lastLatLng != null) {
            baseMapActivity.moveCameraToCurrent();
        } else {
            baseMapActivity.restartLocationTracking();
        }
        return Unit.INSTANCE;
    }

    public MapToggleAction(VoiceNavigationActivity voiceNavigationActivity) {
        // Arity 0 matches Function0; invoke always returns Unit.INSTANCE.
        super(0);
        this.activity = voiceNavigationActivity;
    }
}
