// Stand-in for FloatWindow's IFloatWindow (com.github.yhaolpz:FloatWindow, not on Maven Central):
// the built floating window; show and hide switch its view's visibility.
package com.yhao.floatwindow;

import android.view.View;
import android.view.WindowManager;

public class IFloatWindow {
    private final WindowManager windowManager;
    private final View view;

    IFloatWindow(WindowManager windowManager, View view) {
        this.windowManager = windowManager;
        this.view = view;
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        view.setVisibility(View.INVISIBLE);
    }

    public View getView() {
        return view;
    }

    void remove() {
        windowManager.removeView(view);
    }
}
