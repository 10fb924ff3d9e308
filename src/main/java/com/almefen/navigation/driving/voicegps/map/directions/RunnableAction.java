package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.NavigationEntity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity;

/**
 * Runs one of several deferred calls, chosen by taskId, on the receiver with the payload.
 */
public final class RunnableAction implements Runnable {
    /**
     * Chooses the branch in run; a value without a branch does nothing.
     */
    public final int taskId;
    public final Object receiver;
    public final Object payload;

    /**
     * receiver and payload must have the types that the chosen taskId's branch casts them to, or
     * run throws ClassCastException.
     */
    public RunnableAction(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.payload;
        Object obj2 = this.receiver;

        switch (this.taskId) {
            case 15:
                VoiceNavigationActivity voiceNavigationActivity = (VoiceNavigationActivity) obj2;
                // Searches for the entity's destination near the activity's selectedLocation as it
                // is when run executes, not when the task was queued.
                voiceNavigationActivity.searchAddress(((NavigationEntity) obj).getDestination(), voiceNavigationActivity.getSelectedLocation());
                return;
            default:
                return;
        }
    }
}
