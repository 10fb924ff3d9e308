/*
 * Picks an EGL config for a GLSurfaceView by trying one attribute list and, if nothing matches, a
 * second list. Each list is first queried with a null array only to count matches. Then the chosen
 * list is queried again with an array of that size, and the first config returned is used. A
 * failed EGL call or zero matches on both lists throws IllegalArgumentException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public final class FallbackEglConfigChooser implements GLSurfaceView.EGLConfigChooser {
    @Override
    public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        int[] count = new int[1];
        int[] dataSpec = {12324, 5, 12323, 6, 12322, 5, 12321, 8, 12325, 16, 12352, 4, 12326, 8, EGL10.EGL_NONE};
        if (!egl.eglChooseConfig(display, dataSpec, null, 0, count)) {
            throw new IllegalArgumentException("eglChooseConfig failed".toString());
        }
        int rgb654 = count[0];
        if (rgb654 <= 0) {
            int[] alpha8 = {12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 16, 12352, 4, 12326, 8, EGL10.EGL_NONE};
            // Reassigning dataSpec makes the final fetch use whichever list produced matches.
            dataSpec = alpha8;
            if (!egl.eglChooseConfig(display, alpha8, null, 0, count)) {
                throw new IllegalArgumentException("eglChooseConfig failed".toString());
            }
            rgb654 = count[0];
            if (rgb654 <= 0) {
                throw new IllegalArgumentException("No configs match configSpec".toString());
            }
        }
        // The array is sized from the count query, so the fetch can hold every matching config.
        EGLConfig[] configs = new EGLConfig[rgb654];
        if (!egl.eglChooseConfig(display, dataSpec, configs, configs.length, count)) {
            throw new IllegalArgumentException("data eglChooseConfig failed".toString());
        }
        EGLConfig eGLConfig = rgb654 > 0 ? configs[0] : null;
        if (eGLConfig == null) {
            throw new IllegalArgumentException("No config chosen".toString());
        }
        return eGLConfig;
    }
}
