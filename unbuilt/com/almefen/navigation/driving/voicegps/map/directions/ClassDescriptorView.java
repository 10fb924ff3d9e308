/*
 * Declares a view of a class declaration that is also a ReflectElement, ModifierOwner and
 * TypeDeclaration. It offers collections of functions, properties, constructors, nested class
 * names and field names, flags such as isData, and mutating steps such as seal and resetCaches.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collection;

public interface ClassDescriptorView extends ReflectElement, ModifierOwner, TypeDeclaration {
   void seal();

   void markResolved();

   void computeDefaults();

   void computeSupers();

   void resetCaches();

   Collection<FunctionView> getFunctions();

   Collection<PropertyView> getProperties();

   Collection<ConstructorView> getConstructors();

   Collection<NestedClassName> getNestedClasses();

   Collection<Name> getFields();

   FqName getSourceFile();

   boolean isExpect();

   boolean isInline();

   boolean isData();

   void resolveMembers();

   VisibilityInfo getVisibility();
}
