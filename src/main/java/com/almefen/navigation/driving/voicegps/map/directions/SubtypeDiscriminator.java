/*
 * Declares a marker annotation for types that carries one discriminator string, kept at run time
 * so reflection can read it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface SubtypeDiscriminator {
    String discriminator();
}
