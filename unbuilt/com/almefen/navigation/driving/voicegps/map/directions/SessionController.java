/*
 * Declares a session's lifecycle calls, which are pause, resume, stop, reset, release, load,
 * refresh and flush, along with its configuration setters and its state getters.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import java.util.LinkedHashSet;
import java.util.Set;

public interface SessionController
{
    void pause();

    void resume();

    boolean isReady();

    void release();

    void stop();

    @NonNull
    Set<ClassFilter> getListeners();

    void setCallback(@NonNull SessionCallback paramCallback);

    boolean getDebugMode();

    void reset();

    void setConfig(@NonNull SessionConfig paramConfig);

    void load();

    void setFilter(@NonNull Set<? extends SessionFilter> paramSet);

    /**
     * A LinkedHashSet keeps the caller's insertion order.
     */
    void setOrder(@NonNull LinkedHashSet paramLinkedHashSet);

    void refresh();

    void flush();
}
