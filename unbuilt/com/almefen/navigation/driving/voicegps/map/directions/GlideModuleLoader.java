/*
 * Creates a GlideModule by reflection from a class name: loads the class, calls its no-argument
 * constructor and checks the instance's type. A missing class becomes IllegalArgumentException;
 * reflective failures and a wrong type become RuntimeException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

    public static GlideModule loadGlideModule(String className) {
        try {
            Class<?> cls = Class.forName(className);
            try {
                // Needs an accessible no-argument constructor; an exception thrown by that
                // constructor arrives as InvocationTargetException.
                Object module = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                if (module instanceof GlideModule) {
                    return (GlideModule) module;
                }
                throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
            } catch (InstantiationException e) {
                throwModuleInstantiationError(cls, e);
                // Never reached, since the helper always throws; it only tells the compiler this
                // branch does not return.
                throw null;
            } catch (IllegalAccessException e) {
                throwModuleInstantiationError(cls, e);
                throw null;
            } catch (NoSuchMethodException e) {
                throwModuleInstantiationError(cls, e);
                throw null;
            } catch (InvocationTargetException e) {
                throwModuleInstantiationError(cls, e);
                throw null;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    public static void throwModuleInstantiationError(Class<?> cls, ReflectiveOperationException exc) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, exc);
    }
}
