/*
 * generatedComponent looks up the application component through AppComponent on every call rather
 * than caching it. The extras holder, by contrast, is created once per manager, and so once per
 * screen.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Activity;

/**
 * A screen's component manager. Screens share the one component of the App, which injects them;
 * the manager also keeps the screen's view-model extras holder.
 */
public final class ComponentManager implements GeneratedComponent<Object> {
    public final Activity activity;
    public final ViewModelExtrasHolder extrasHolder = new ViewModelExtrasHolder();

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object generatedComponent() {
        return AppComponent.get(activity.getApplication());
    }

    public final ViewModelExtrasHolder getExtrasHolder() {
        return extrasHolder;
    }
}
