package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Limits a parent container to the dependencies a component declared. Any other request throws
 * BaseRuntimeException.
 */
public final class DependencyContainer2 implements DependencyContainer {
    public final Set<TypeKey<?>> requiredTypes;
    public final Set<TypeKey<?>> providerTypes;
    public final Set<TypeKey<?>> setTypes;
    public final DependencyContainer parent;

    public DependencyContainer2(ComponentSpec component, RuntimeContainer parent) {
        Set<TypeKey<?>> dependencies = new HashSet<>();
        Set<TypeKey<?>> providers = new HashSet<>();
        Set<TypeKey<?>> lazy = new HashSet<>();
        Set<TypeKey<?>> sets = new HashSet<>();
        Set<TypeKey<?>> setLazy = new HashSet<>();

        for (DependencySpec dependency : component.dependencies) {
            // injection 0 is direct, 2 is deferred, anything else a provider; type 2 is a set
            boolean direct = dependency.injection == 0;
            boolean deferred = dependency.injection == 2;
            boolean collection = dependency.type == 2;

            TypeKey<?> key = dependency.key;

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

        // A component that publishes events always gets EventPublisher as a direct dependency,
        // even when it was not declared.
        if (!component.publishedEvents.isEmpty()) {
            dependencies.add(TypeKey.of(EventPublisher.class));
        }

        this.requiredTypes = Collections.unmodifiableSet(dependencies);
        this.providerTypes = Collections.unmodifiableSet(providers);
        Collections.unmodifiableSet(lazy);
        this.setTypes = Collections.unmodifiableSet(sets);
        Collections.unmodifiableSet(setLazy);
        this.parent = parent;
    }

    @Override
    public final <T> T getInstance(Class<T> anInterface) {
        TypeKey<T> wrapped = TypeKey.of(anInterface);
        if (requiredTypes.contains(wrapped)) {
            T raw = parent.getInstance(anInterface);
            // EventPublisher is handed out wrapped, so the component gets a DependencyWrapper
            // rather than the parent's instance.
            return !anInterface.equals(EventPublisher.class) ? raw
                    : (T) new DependencyWrapper((EventPublisher) raw);
        } else {
            throw new BaseRuntimeException(String.format("Attempting to request an undeclared dependency %s.", anInterface));
        }
    }

    @Override
    public final <T> InstanceProvider<T> getProvider(TypeKey<T> type) {
        if (providerTypes.contains(type)) {
            return parent.getProvider(type);
        }
        throw new BaseRuntimeException(String.format("Attempting to request an undeclared dependency Provider<%s>.", type));
    }

    @Override
    public final <T> Set<T> getAllInstances(TypeKey<T> other) {
        // Only keys declared direct with type 2 are accepted here.
        if (setTypes.contains(other)) {
            return parent.getAllInstances(other);
        }
        throw new BaseRuntimeException(String.format("Attempting to request an undeclared dependency Set<%s>.", other));
    }

    @Override
    public final <T> T getInstanceByKey(TypeKey<T> type) {
        // Checks the same set as getInstance, but returns the parent's value unwrapped, even for
        // EventPublisher.
        if (requiredTypes.contains(type)) {
            return parent.getInstanceByKey(type);
        }
        throw new BaseRuntimeException(String.format("Attempting to request an undeclared dependency %s.", type));
    }

    @Override
    public final <T> InstanceProvider<T> getLazyProvider(Class<T> type) {
        // Succeeds only for keys declared with an injection other than 0 or 2 and a type other
        // than 2.
        return getProvider(TypeKey.of(type));
    }

    public final Set getSetOf(Class type) {
        return getAllInstances(TypeKey.of(type));
    }

    /**
     * Holds the parent's publisher. getInstance returns this wrapper in its place.
     */
    public static final class DependencyWrapper implements EventPublisher {
        public final EventPublisher delegate;

        public DependencyWrapper(EventPublisher publisher) {
            this.delegate = publisher;
        }
    }
}
