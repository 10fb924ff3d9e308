/*
 * One class implementing several single-method interfaces, with an int kind choosing branches in
 * some of them. Extractor creation and bundle parsing switch on kind. Analytics logging, the min
 * SDK lookup and interpolation ignore it. a(uri, map) hands this instance, the uri and the map to
 * ExtractorFactory.createExtractors.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.LoadHistoryUiCoroutine;

import java.util.Map;

//按 kind 分派到不同实现的多接口适配器
public final class MediaFactoryAdapter implements Interpolator,
        g_2.a,
        com.applovin.exoplayer2.e.l,
        LibraryVersion.Extractor,
        ExpandableTextView.g {
    public final int kind;

    public MediaFactoryAdapter(int kind) {
        this.kind = kind;
    }

    //文本框展开/收起上报
    @Override
    public final void b(RouteMode status) {
        // The switch map turns the RouteMode ordinal into case numbers. Case 1 logs "more" and
        // case 2 logs "less" under the route planner click event, and every other mode logs
        // nothing.
        switch (LoadHistoryUiCoroutine.RouteTypeSwitchMap.$SwitchMap$com$voice$navigation$driving$voicegps$map$directions$RouteMode[status.ordinal()]) {
            case 1:
                Analytics.logEvent("route_planner_page_click", "more");
                return;
            case 2:
                Analytics.logEvent("route_planner_page_click", "less");
                return;
            default:
        }
    }

    @Override
    public final String extract(Context context) {
        String str;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices, and a null
        // application info, yield an empty string.
        if (applicationInfo == null || Build.VERSION.SDK_INT < 24) {
            str = "";
        } else {
            str = String.valueOf(applicationInfo.minSdkVersion);
        }
        return str;
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // All three branches make the same call, so here kind does not change the result.
        switch (this.kind) {
            case 3:
                return ExtractorFactory.createExtractors(this, uri, map);
            case 4:
                return ExtractorFactory.createExtractors(this, uri, map);
            default:
                return ExtractorFactory.createExtractors(this, uri, map);
        }
    }

    @Override
    public final h_2[] createExtractors() {
        h_2[] extractorArr;
        // Kind 3 and kind 4 each select their own extractor array source, and any other kind falls
        // back to a third.
        switch (this.kind) {
            case 3:
                extractorArr = com.applovin.exoplayer2.e.c.b.e();
                break;
            case 4:
                extractorArr = com.applovin.exoplayer2.e.g.g.g();
                break;
            default:
                extractorArr = com.applovin.exoplayer2.e.i.e.b();
                break;
        }
        return extractorArr;
    }

    @Override
    public final float getInterpolation(float progress) {
        // The interpolated value comes entirely from Transition.a for the given progress.
        return Transition.a(progress);
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Kinds 1, 2 and 6 each restore through their own path. Every other kind, including 3 and
        // 4, uses the default x.c path.
        switch (this.kind) {
            case 1:
                return com.applovin.exoplayer2.ab.c.b(bundle);
            case 2:
                return new com.applovin.exoplayer2.ak(bundle);
            case 6:
                return com.applovin.exoplayer2.h.a.a.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.x.c(bundle);
        }
    }
}
