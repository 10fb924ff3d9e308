package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapActivity;

public final class OfflineMapDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final OfflineMapActivity activity;

    public OfflineMapDialogAction(OfflineMapActivity offlineMapActivity) {
        super(0);
        this.activity = offlineMapActivity;
    }

    @Override
    public final Unit invoke() {
        BaseActivity offlineMapActivity = this.activity;
        // Cancel loads what can be loaded without location; allow opens the app's settings, whose
        // result comes back to onActivityResult under request code 293.
        new LocationPermissionDialog(offlineMapActivity.getActivity(), this.activity::loadMap, new DispatchRunnable4(offlineMapActivity, 19)).show();
        return Unit.INSTANCE;
    }
}
