/*
 * Dependency-injection qualifier for parameters, methods and fields, so the injector can tell
 * apart bindings of the same type.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface InjectionQualifier {
}
