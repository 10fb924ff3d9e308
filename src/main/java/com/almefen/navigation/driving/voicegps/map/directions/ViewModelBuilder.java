/*
 * Creates the two view models whose constructors need injected arguments, taking them from the
 * AppComponent passed in; ViewModelFactories checks keys before it calls build.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.lifecycle.ViewModel;

import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackVM;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainViewModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds the view models whose constructors take injected values, from the App's component.
 */
public final class ViewModelBuilder {
    public final AppComponent component;
    /**
     * Class names of the view models built here; others go to the screen's default factory.
     */
    public final Set<String> keys = new HashSet<>(Arrays.asList(MainViewModel.class.getName(), FeedbackVM.class.getName()));

    public ViewModelBuilder(AppComponent component) {
        this.component = component;
    }

    public ViewModel build(Class<?> modelClass) {
        // Classes are compared by identity, so a subclass of MainViewModel does not match.
        if (modelClass == MainViewModel.class) {
            return new MainViewModel(component.dataStorePreference());
        }
        if (modelClass == FeedbackVM.class) {
            return new FeedbackVM(component.context, component.dataStorePreference());
        }
        // Factory calls build only for names in keys, so this is reached when keys and the
        // branches above disagree, or when build is called directly.
        throw new IllegalArgumentException("No injected view model " + modelClass.getName());
    }
}
