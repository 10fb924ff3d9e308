package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.almefen.navigation.driving.voicegps.map.directions.base.BaseActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapActivity;

public final class OfflineMapDialogAction extends Lambda implements Function0 {
    public final OfflineMapActivity activity;

    public OfflineMapDialogAction(OfflineMapActivity offlineMapActivity) {
        super(0);
        this.activity = offlineMapActivity;
    }

    @Override
    public final Object invoke() {
        BaseActivity offlineMapActivity = this.activity;
        new LocationPermissionDialog(offlineMapActivity.getActivity(), new DelayedRunnable(offlineMapActivity, 17), new DispatchRunnable4(offlineMapActivity, 19)).show();
        return Unit.INSTANCE;
    }
}
