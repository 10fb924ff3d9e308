/*
 * Contract for lookups that take a container with message and kind arguments and return lists of
 * A, or a single C. The variants differ in what narrows the search: an index and parameter, a
 * property, an expected type, an enum entry, or a type parameter with a string resolver.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.List;

public interface PlaceResolver<A, C> {
    List<A> resolveWithLimit(MemberContainer destination, NavigationState origin, CallableKind mode, int index, ParameterMessage parameter);

    List<A> resolvePrimary(MemberContainer destination, NavigationState origin, CallableKind mode);

    ArrayList resolveSecondary(TypeMessage type, StringResolver resolver);

    List<A> resolveFallback(MemberContainer destination, NavigationState origin, CallableKind mode);

    /**
     * This is the only lookup that yields one C value rather than a list.
     */
    C resolveFirst(MemberContainer container, PropertyMessage property, TypeRef expectedType);

    List<A> resolveAll(MemberContainer container, PropertyMessage property);

    ArrayList collectMatches(MemberContainer.ClassContainer container);

    ArrayList collectAll(TypeParameterMessage typeParameter, StringResolver resolver);

    List collectEntryMatches(MemberContainer.ClassContainer container, EnumEntryMessage entry);

    List<A> resolveDelegated(MemberContainer container, PropertyMessage property);
}
