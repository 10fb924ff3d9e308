/*
 * Zero-argument callback that, when invoked, opens FindAddressActivity from the main activity.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.homepage;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.FindAddressActivity;

public final class OpenFindAddressAction extends Lambda<Unit> implements Function0<Unit> {
    public OpenFindAddressAction(MainActivity activity) {
        // Arity 0 to match Function0, since invoke takes no arguments.
        super(0);

        this.activity = activity;
    }

    public final MainActivity activity;

//-------------------------------------------------------------------------------------------------
// Overridden Methods
//-------------------------------------------------------------------------------------------------

    @Override
    public final Unit invoke() {
        // The intent's context comes from activity.getActivity(), but the launch goes through
        // activity.startActivity, and each call starts a new launch.
        activity.startActivity(new Intent(activity.getActivity(), FindAddressActivity.class));

        return Unit.INSTANCE;
    }
}
