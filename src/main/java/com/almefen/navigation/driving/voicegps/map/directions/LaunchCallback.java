/*
 * Handles a resolved map intent for the voice navigation screen. It launches the intent through
 * one of the activity's two result launchers, makes sure the music stream is loud enough, and
 * applies a fade transition. Along the way it writes the activity's searchEntered and
 * previousVolume fields.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.media.AudioManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity;

public final class LaunchCallback extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final boolean showInMaps;
    public final VoiceNavigationActivity activity;

    public LaunchCallback(VoiceNavigationActivity voiceNavigationActivity, boolean z) {
        super(1);
        this.activity = voiceNavigationActivity;
        this.showInMaps = z;
    }

    @Override
    public final Unit invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "mapIntent");
        VoiceNavigationActivity activity = this.activity;
        activity.searchEntered = false;
        if (this.showInMaps) {
            // When showInMaps is true, voiceResultLauncher is used, and a null launcher fails here
            // with a NullPointerException instead of being skipped.
            ActivityResultLauncher<Intent> launcher = activity.voiceResultLauncher;
            Intrinsics.checkNotNull(launcher);
            launcher.launch(intent);
        } else {
            ActivityResultLauncher<Intent> launcher = activity.navigationLauncher;
            // navigationLauncher must be initialized before this callback runs; otherwise an
            // UninitializedPropertyAccessException is thrown and nothing is launched.
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigationLauncher");
                throw null;
            }
            launcher.launch(intent);
        }
        // Raise the music stream to at least 60% of its maximum, remembering the previous level.
        AudioManager audioManager = ContextCompat.getSystemService(activity.getApplicationContext(), AudioManager.class);
        if (audioManager != null) {
            // Stream 3 is STREAM_MUSIC and flag 4 is FLAG_PLAY_SOUND. With a maximum of 15 the
            // target is (int)(15 * 0.6) = 9. A level of 5 is saved and raised to 9, while a level
            // of 9 or more is left alone and previousVolume is not touched.
            int streamVolume = audioManager.getStreamVolume(3);
            int target = (int) (audioManager.getStreamMaxVolume(3) * 0.6F);
            if (streamVolume < target) {
                activity.previousVolume = streamVolume;
                audioManager.setStreamVolume(3, target, 4);
            }
        }
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return Unit.INSTANCE;
    }
}
