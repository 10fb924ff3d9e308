/*
 * Keeps the find-route home-screen widgets wired to VoiceNavigationActivity for text and voice
 * search, and counts newly added widget instances for analytics. onReceive lets the base class
 * dispatch the broadcast first. It then logs one event per current widget id missing from the list
 * stored on App, except on restore, and stores the current ids. onUpdate rebuilds each widget with
 * two click targets carrying different PARAM_ACTION extras, and shows the voice background only
 * when App.speechAvailable is set.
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

public final class VoiceNavWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onDisabled(context);
    }

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onEnabled(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onReceive(context, intent);
        boolean voiceInputAvailable = App.speechAvailable;
        int[] knownWidgetIds = App.getInstance().voiceNavWidgetIds;
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, VoiceNavWidgetProvider.class));
        // Restored widgets come back under new ids, so restore broadcasts skip logging to avoid
        // counting them as added. The stored list is still refreshed.
        if (!Intrinsics.areEqual(intent.getAction(), "android.appwidget.action.APPWIDGET_RESTORED")) {
            Intrinsics.checkNotNull(appWidgetIds);
            for (int i : appWidgetIds) {
                // An id counts as new only if it is absent from the ids saved by the previous
                // broadcast. For example, saved {3, 7} and current {3, 7, 12} logs once.
                if (!ArraysKt.contains(knownWidgetIds, i)) {
                    Analytics.logEvent("widget_add_success_statistics", "voice_navigation");
                }
            }
        }
        boolean voiceInputAvailable1 = App.speechAvailable;
        App app = App.getInstance();
        Intrinsics.checkNotNull(appWidgetIds);
        // Saving after the comparison keeps each instance from being logged again on later
        // broadcasts.
        app.voiceNavWidgetIds = appWidgetIds;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int i : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_find_route);
            Intent intent = new Intent(context, VoiceNavigationActivity.class);
            intent.putExtra("PARAM_ACTION", "PARAM_TEXT_SEARCH");
            // FLAG_UPDATE_CURRENT | FLAG_MUTABLE
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 167772160);
            Intent intent2 = new Intent(context, VoiceNavigationActivity.class);
            intent2.putExtra("PARAM_ACTION", "PARAM_VOICE_SEARCH");
            // Separate request codes 0 and 1 stop the second PendingIntent from matching the
            // first, because the two intents differ only in extras.
            PendingIntent activity2 = PendingIntent.getActivity(context, 1, intent2, 167772160);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the voice background keeps its layout
            // space when hidden. Speech availability is read at update time and is not watched
            // afterwards.
            remoteViews.setViewVisibility(R.id.bg_voice, App.speechAvailable ? 0 : 4);
            remoteViews.setOnClickPendingIntent(R.id.searchWid, activity);
            remoteViews.setOnClickPendingIntent(R.id.ivVoiceInputWid, activity2);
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
    public final void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
    }
}
