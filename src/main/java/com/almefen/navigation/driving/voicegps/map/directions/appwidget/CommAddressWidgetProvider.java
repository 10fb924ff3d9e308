/*
 * Keeps the common-address home-screen widgets wired to VoiceNavigationActivity and counts newly
 * added widget instances for analytics. Every broadcast reaches onReceive, which first lets the
 * base class dispatch to onUpdate and the other callbacks. It then compares the provider's current
 * widget ids with the list stored on App, logs one event per id not yet stored, and replaces the
 * stored list. onUpdate rebuilds each widget's views with two click targets that open the activity
 * with different PARAM_ACTION extras.
 */
package com.almefen.navigation.driving.voicegps.map.directions.appwidget;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.almefen.navigation.driving.voicegps.map.directions.App;
import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.Analytics;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity;

public final class CommAddressWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // super runs first, so an update broadcast has already rebuilt the widgets before the id
        // bookkeeping below.
        super.onReceive(context, intent);
        boolean voiceInputAvailable = App.speechAvailable;
        int[] knownWidgetIds = App.getInstance().commonAddressWidgetIds;
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, CommAddressWidgetProvider.class));
        // Restore broadcasts skip logging because restored widgets arrive with fresh ids that
        // would otherwise look like new additions. The stored list is still replaced below.
        if (!Intrinsics.areEqual(intent.getAction(), "android.appwidget.action.APPWIDGET_RESTORED")) {
            Intrinsics.checkNotNull(appWidgetIds);
            for (int i : appWidgetIds) {
                // Example: with stored ids {5} and current ids {5, 9}, one event is logged, for 9.
                // A later broadcast with {5} logs nothing and shrinks the stored list.
                if (!ArraysKt.contains(knownWidgetIds, i)) {
                    Analytics.logEvent("widget_add_success_statistics", "common_address");
                }
            }
        }
        boolean voiceInputAvailable1 = App.speechAvailable;
        App app = App.getInstance();
        Intrinsics.checkNotNull(appWidgetIds);
        // Stored after the comparison, so each new id is logged on only one broadcast.
        app.commonAddressWidgetIds = appWidgetIds;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int i : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_common_address);
            Intent intent = new Intent(context, VoiceNavigationActivity.class);
            intent.putExtra("PARAM_ACTION", "AS_CLICK_HOME_BTN");
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
            Intent intent2 = new Intent(context, VoiceNavigationActivity.class);
            intent2.putExtra("PARAM_ACTION", "AS_CLICK_WORK_BTN");
            // Request codes 0 and 1 keep the two PendingIntents distinct, since the intents differ
            // only in extras. Every widget id reuses the same pair, and FLAG_UPDATE_CURRENT
            // refreshes their extras.
            PendingIntent activity2 = PendingIntent.getActivity(context, 1, intent2, 201326592);
            remoteViews.setOnClickPendingIntent(R.id.btnHomeWidCA, activity);
            remoteViews.setOnClickPendingIntent(R.id.btnWorkWidCA, activity2);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public final void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
    }
}
