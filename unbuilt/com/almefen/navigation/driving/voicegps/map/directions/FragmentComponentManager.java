package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.fragment.app.Fragment;

/**
 * Builds the fragment's injector on first use and keeps it for later calls.
 */
public final class FragmentComponentManager implements GeneratedComponent<Object> {
    public volatile FragmentInjector component;
    public final Fragment fragment;
    public final Object lock = new Object();

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The host must be non-null and must itself be a GeneratedComponent. A null host throws
     * NullPointerException, and a host of the wrong type fails checkState.
     */
    public final Object createComponent() {
        Fragment fragment = this.fragment;
        if (fragment.getHost() != null) {
            EarthCamStateHelper.checkState(fragment.getHost() instanceof GeneratedComponent, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragment.getHost().getClass());
            EntryPointComponent entryComponent = ((ComponentEntryPoint) m10.g(fragment.getHost(), ComponentEntryPoint.class)).getEntryComponent();
            entryComponent.getClass();
            entryComponent.getClass();
            return new FragmentInjector(entryComponent.module, entryComponent.component);
        }
        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so the unlocked read sees a fully built
        // injector, and the lock makes createComponent run at most once.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = (FragmentInjector) createComponent();
                }
            }
        }
        return this.component;
    }

    public interface ComponentEntryPoint {
        EntryPointComponent getEntryComponent();
    }
}
