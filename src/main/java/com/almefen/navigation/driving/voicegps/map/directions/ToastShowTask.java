/*
 * A Runnable that shows a toast with the stored message in the stored context. The duration is
 * always 0, which is Toast.LENGTH_SHORT.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.widget.Toast;

public final class ToastShowTask implements Runnable {

    public final Context context;

    public final String message;

    public final int duration;

    public ToastShowTask(Context context, String message) {
        this.context = context;
        this.message = message;
        // 0 matches Toast.LENGTH_SHORT, so every toast made by this class is short.
        this.duration = 0;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, this.message, this.duration).show();
    }
}
