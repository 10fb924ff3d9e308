/*
 * Declares lookups of instances by Class or DependencyKey: a single instance, every instance for a
 * key as a Set, or an InstanceProvider.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Set;

public interface DependencyContainer
{
    <T> Set<T> getAllInstances(DependencyKey<T> key);

    <T> T getInstance(Class<T> type);

    <T> T getInstanceByKey(DependencyKey<T> key);

    <T> InstanceProvider<T> getLazyProvider(Class<T> type);

    <T> InstanceProvider<T> getProvider(DependencyKey<T> key);
}
