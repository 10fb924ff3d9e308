/*
 * Restricted view of a parent dependency container that hands out only what a component has
 * declared. The constructor sorts each declared dependency by injection kind and type into sets of
 * direct instances, providers and collections. It also adds EventPublisher to the direct set when
 * the component publishes any events. Each lookup checks the matching set and then delegates to
 * the parent, or throws BaseRuntimeException naming the undeclared key. A class-based request for
 * EventPublisher gets a wrapper around the parent's publisher.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyContainer2 implements DependencyContainer {
    public final Set<DependencyKey<?>> requiredTypes;
    public final Set<DependencyKey<?>> providerTypes;
    public final Set<DependencyKey<?>> setTypes;
    public final DependencyContainer parent;

    public DependencyContainer2(ComponentSpec component, RuntimeContainer parent) {
        Set<DependencyKey<?>> dependencies = new HashSet<>();
        Set<DependencyKey<?>> providers = new HashSet<>();
        Set<DependencyKey<?>> lazy = new HashSet<>();
        Set<DependencyKey<?>> sets = new HashSet<>();
        Set<DependencyKey<?>> setLazy = new HashSet<>();

        // Examples: injection 0 with type 2 goes to sets; injection 0 with any other type goes to
        // dependencies; injection 1 with type 2 goes to setLazy; injection 2 goes to lazy whatever
        // its type.
        for (DependencySpec dependency : component.dependencies) {
            // injection 0 is direct, 2 is deferred, anything else a provider; type 2 is a set
            boolean direct = dependency.injection == 0;
            boolean deferred = dependency.injection == 2;
            boolean collection = dependency.type == 2;

            DependencyKey<?> key = dependency.key;

            if (direct) {
                if (collection) {
                    sets.add(key);
                } else {
                    dependencies.add(key);
                }
            } else if (deferred) {
                lazy.add(key);
            } else if (collection) {
                setLazy.add(key);
            } else {
                providers.add(key);
            }
        }

        // EventPublisher is available only when the component publishes events; otherwise
        // requesting it throws like any undeclared type.
        if (!component.publishedEvents.isEmpty()) {
            dependencies.add(DependencyKey.of(EventPublisher.class));
        }

        // The fields hold unmodifiable views, so lookups cannot change the declared sets.
        this.requiredTypes = Collections.unmodifiableSet(dependencies);
        this.providerTypes = Collections.unmodifiableSet(providers);
        Collections.unmodifiableSet(lazy);
        this.setTypes = Collections.unmodifiableSet(sets);
        Collections.unmodifiableSet(setLazy);
        this.parent = parent;
    }

    @Override
    public final <T> T getInstance(Class<T> anInterface) {
        DependencyKey<T> wrapped = DependencyKey.of(anInterface);
        if (requiredTypes.contains(wrapped)) {
            T raw = parent.getInstance(anInterface);
            // Only this class-based lookup wraps EventPublisher; getInstanceByKey returns the
            // parent's object unwrapped.
            return !anInterface.equals(EventPublisher.class) ? raw
                    : (T) new DependencyWrapper((EventPublisher) raw);
        } else {
            throw new BaseRuntimeException(String.format("Attempting to request an undeclared dependency %s.", anInterface));
        }
    }

    @Override
    public final <T> InstanceProvider<T> getProvider(DependencyKey<T> type) {
        if (providerTypes.contains(type)) {
            // Keys declared with injection 2 go to lazy rather than providerTypes, so they are
            // rejected here.
            return parent.getProvider(type);
        }
        throw new BaseRuntimeException(String.format("Attempting to request an undeclared dependency Provider<%s>.", type));
    }

    @Override
    public final <T> Set<T> getAllInstances(DependencyKey<T> other) {
        // Only direct collection dependencies (injection 0, type 2) pass here; collections
        // declared as providers sit in setLazy and throw.
        if (setTypes.contains(other)) {
            return parent.getAllInstances(other);
        }
        throw new BaseRuntimeException(String.format("Attempting to request an undeclared dependency Set<%s>.", other));
    }

    @Override
    public final <T> T getInstanceByKey(DependencyKey<T> type) {
        if (requiredTypes.contains(type)) {
            return parent.getInstanceByKey(type);
        }
        throw new BaseRuntimeException(String.format("Attempting to request an undeclared dependency %s.", type));
    }

    @Override
    public final <T> InstanceProvider<T> getLazyProvider(Class<T> type) {
        // Goes through getProvider, so it accepts only keys declared as non-deferred providers.
        return getProvider(DependencyKey.of(type));
    }

    public final Set getSetOf(Class type) {
        return getAllInstances(DependencyKey.of(type));
    }

    /**
     * Gives the caller a separate object that holds the parent's publisher as its delegate.
     */
    public static final class DependencyWrapper implements EventPublisher {
        public final EventPublisher delegate;

        public DependencyWrapper(EventPublisher publisher) {
            this.delegate = publisher;
        }
    }
}
