package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.fragment.app.Fragment;

/**
 * A fragment's component manager: the fragment is injected by the component of the screen that
 * hosts it, found on first use and kept for later calls.
 */
public final class FragmentComponentManager implements GeneratedComponent<Object> {
    public volatile Object component;
    public final Fragment fragment;
    public final Object lock = new Object();

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The host must be non-null and must itself be a GeneratedComponent. A null host throws
     * NullPointerException, and a host of the wrong type fails the state check.
     */
    public final Object createComponent() {
        Fragment fragment = this.fragment;
        if (fragment.getHost() != null) {
            if (!(fragment.getHost() instanceof GeneratedComponent)) {
                throw new IllegalStateException(String.format("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragment.getHost().getClass()));
            }
            return ((GeneratedComponent<?>) fragment.getHost()).generatedComponent();
        }
        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so the unlocked read sees a fully built
        // component, and the lock makes createComponent run at most once.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
