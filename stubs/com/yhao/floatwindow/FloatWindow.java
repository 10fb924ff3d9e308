// Stand-in for FloatWindow (com.github.yhaolpz:FloatWindow, not on Maven Central): one floating
// window per app, added to the WindowManager as an application overlay when built, shown and
// hidden through IFloatWindow, removed by destroy().
package com.yhao.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public final class FloatWindow {
    private static IFloatWindow window;

    private FloatWindow() {
    }

    public static B with(Context applicationContext) {
        return new B(applicationContext);
    }

    /** The window built last, or null when none is built or it was destroyed. */
    public static IFloatWindow get() {
        return window;
    }

    public static void destroy() {
        if (window != null) {
            window.remove();
            window = null;
        }
    }

    public static final class B {
        final Context context;
        View view;

        B(Context context) {
            this.context = context;
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        /** Replaces an earlier window: the old view leaves the screen and the new one is added. */
        public void build() {
            if (view == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            // Any earlier window is removed first, while FloatWindow throws
            // IllegalArgumentException when a window with the same tag, the default one included,
            // is already built.
            destroy();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            windowManager.addView(view, params);
            window = new IFloatWindow(windowManager, view);
        }
    }
}
