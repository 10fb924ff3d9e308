/*
 * Turns broadcasts of the close-system-dialogs action into listener calls. A "reason" extra of
 * "homekey" calls onHomeKey and "recentapps" calls onRecentApps. Any other reason, or an empty or
 * missing one, is ignored. The constructor only builds the receiver. It gets broadcasts only once
 * it is registered for that action, for example through the stored context.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class HomeKeyMonitor {
    public final Context context;
    public final KeyMonitorListener listener;
    public final BroadcastReceiver receiver;

    public interface KeyMonitorListener {
        void onHomeKey();
        void onRecentApps();
    }

    public HomeKeyMonitor(Context mContext, KeyMonitorListener mListener) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mListener, "mListener");
        this.context = mContext;
        this.listener = mListener;
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Intrinsics.areEqual accepts null, so an intent with no action just fails this
                // check. Other actions are ignored.
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                    String stringExtra = intent.getStringExtra("reason");
                    // TextUtils.isEmpty treats a missing extra (null) and an empty string the
                    // same, so neither reaches the listener.
                    if (!TextUtils.isEmpty(stringExtra)) {
                        if (Intrinsics.areEqual("homekey", stringExtra)) {
                            HomeKeyMonitor.this.listener.onHomeKey();
                        } else if (Intrinsics.areEqual("recentapps", stringExtra)) {
                            HomeKeyMonitor.this.listener.onRecentApps();
                        }
                    }
                }
            }
        };
    }

}
