/*
 * Each getter looks up the app's ViewModelBuilder and pairs it with the screen's own factory in a
 * Factory. The two create overloads then split requests by class name against the builder's keys.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model factory of an injected screen: view models with injected constructors are built
 * by the component's ViewModelBuilder, all others by the screen's default factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new Factory(AppComponent.get(activity.getApplication()).viewModelBuilder(), delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only after attach.
        return new Factory(AppComponent.get(fragment.requireContext()).viewModelBuilder(), delegate);
    }

    /**
     * Holds no state beyond the two references, so one instance can serve repeated requests.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        public final ViewModelBuilder builder;
        public final ViewModelProvider.Factory delegate;

        public Factory(ViewModelBuilder builder, ViewModelProvider.Factory delegate) {
            this.builder = builder;
            this.delegate = delegate;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
            // Lookup is by class name; a matching class is built without the extras, which only
            // the delegate receives.
            if (builder.keys.contains(modelClass.getName())) {
                return (T) builder.build(modelClass);
            }
            return delegate.create(modelClass, extras);
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (builder.keys.contains(modelClass.getName())) {
                return (T) builder.build(modelClass);
            }
            return delegate.create(modelClass);
        }
    }
}
