/*
 * Runnable that performs one posted action chosen by caseId, and only case 11 does anything: it
 * refreshes a radar service's floating view. When a nearest speed bean exists, it marks that bean
 * nearby and shows the bean's speed and the distance held in the float ref. Otherwise it resets
 * the view to speed 0 and distance 0. Any other caseId makes run a no-op.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SpeedBean;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarService;
import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.widget.FloatingView;

public final class DispatchRunnable3 implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object payload;

    public DispatchRunnable3(int i, Object target, Object payload) {
        this.caseId = i;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable3(int i, Object target, String string) {
        this.caseId = i;
        this.payload = target;
        this.target = string;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 11:
                // Case 11 expects target to be a RadarService and payload a Ref.FloatRef; other
                // types throw ClassCastException, and null values fail the not-null checks.
                RadarService radarService = (RadarService) target;
                Ref.FloatRef floatRef = (Ref.FloatRef) payload;
                Intrinsics.checkNotNullParameter(radarService, "");
                Intrinsics.checkNotNullParameter(floatRef, "$minDistance");
                SpeedBean speedBean = radarService.nearestSpeedBean;
                // Each floatingView read is null-checked on its own, so a service without a view
                // still marks the bean nearby.
                if (speedBean != null) {
                    speedBean.setNearby(true);
                    FloatingView floatingView = radarService.floatingView;
                    if (floatingView != null) {
                        floatingView.setMaxSpeed(speedBean.getSpeed());
                    }

                    FloatingView floatingView2 = radarService.floatingView;
                    if (floatingView2 != null) {
                        floatingView2.setDistance(floatRef.element);
                    }
                } else {
                    FloatingView floatingView3 = radarService.floatingView;
                    if (floatingView3 != null) {
                        floatingView3.setMaxSpeed(0);
                    }

                    FloatingView floatingView4 = radarService.floatingView;
                    if (floatingView4 != null) {
                        floatingView4.setDistance(0.0F);
                    }

                }
                break;
        }
    }
}
