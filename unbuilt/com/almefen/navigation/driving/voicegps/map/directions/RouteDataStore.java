/*
 * Declares queries over type, constructor, parameter and extension markers on top of
 * TypeSystemBase. They cover predicates such as isNullableType, isSealed and isSameType, lookups
 * of supertypes, scopes, parameters and members, and conversions between simple, flexible and
 * nullable forms. setReturnType is the only method that returns nothing; every other method
 * answers with a value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.Collection;

public interface RouteDataStore extends TypeSystemBase {
   TypeMarker unwrap(TypeMarker type);

   MessageExtension getContainingModule(SimpleTypeMarker type);

   SimpleTypeMarker getDeclaringClass(TypeMarker type);

   DefinitelyNotNullType getDefinitelyNotNull(SimpleTypeMarker type);

   boolean isAbstract(SimpleTypeMarker type);

   boolean isCaptured(ConstructorMarker constructor);

   boolean hasBody(EmptyMarker4 argument);

   boolean isDynamic(ConstructorMarker constructor);

   boolean isDefined(ConstructorMarker constructor);

   boolean isError(TypeMarker type);

   boolean isFinal(SimpleTypeMarker type);

   boolean isInterface(ConstructorMarker constructor);

   boolean isNothingType(TypeMarker type);

   boolean isReady(ConstructorMarker constructor);

   boolean isSameType(ConstructorMarker first, ConstructorMarker second);

   TypeParameterDescriptor2 getTypeParameter(ExtendedCallback callback);

   ConstructorMarker getRoot(TypeMarker type);

   boolean isNullableType(TypeMarker type);

   boolean isProjection(TypeMarker type);

   boolean isSealed(SimpleTypeMarker type);

   /**
    * Takes the Marker6 returned by getParameters plus an index; getFieldIndex accepts the same
    * kind of value.
    */
   EmptyMarker4 getFunction(Marker6 arguments, int index);

   Marker6 getParameters(SimpleTypeMarker type);

   Collection<TypeMarker> getSupertypes(SimpleTypeMarker type);

   int getParameterCount(EmptyMarker4 argument);

   /**
    * The boolean selects the nullability of the simple type that is returned.
    */
   AbstractSimpleType getTypeWithNullability(SimpleTypeMarker type, boolean nullable);

   AbstractSimpleType getExpanded(FlexibleTypeMarker type);

   SourceLocation getLocation(MessageExtension extension);

   boolean isAnnotated(SimpleTypeMarker type);

   ExtensionKind getKind(MessageExtension extension);

   boolean isBuiltinType(SimpleTypeMarker type);

   int getTypeDepth(ConstructorMarker constructor);

   boolean isEmpty(ConstructorMarker constructor);

   boolean contains(ParameterMarker parameter, ConstructorMarker constructor);

   int getArity(ParameterMarker parameter);

   int getFieldIndex(Marker6 arguments);

   boolean isVisible(ConstructorMarker constructor);

   ScopeMarker getMemberScope(TypeMarker type);

   CallableMember getCallable(SimpleTypeMarker type);

   EmptyMarker4 getConstructorAt(SimpleTypeMarker type, int index);

   ScopeMarker getReturnScope(EmptyMarker4 argument);

   void setReturnType(SimpleTypeMarker type, ConstructorMarker constructor);

   ScopeMarker getScope(MessageExtension extension);

   ProjectionMarker getProjection(TypeMarker type);

   EmptyMarker4 getMember(TypeMarker type, int index);

   int getNumber(TypeMarker type);

   ValueParameter getValueParameter(ParameterOwner owner);

   boolean isRoot(MessageExtension extension);

   boolean isTypeParameter(TypeMarker type);

   boolean isValid(SimpleTypeMarker type);

   boolean isStub(SimpleTypeMarker type);

   /**
    * The ParameterMarker returned here is the kind of value that contains and getArity accept.
    */
   ParameterMarker getEntry(ConstructorMarker constructor, int index);

   /**
    * Accepts a raw ArrayList, so the element types are not checked at compile time.
    */
   ScopeMarker getScopeFor(ArrayList types);

   AbstractSimpleType getSimpleTypeOf(TypeMarker type);

   ClassifierMarker getClassifier(TypeMarker type);

   AbstractSimpleType getSimpleType(FlexibleTypeMarker type);

   AbstractSimpleType getSubstituted(SubstitutionMarker substitution);

   AbstractSimpleType getDefaultType(SimpleTypeMarker type);

   boolean isDelegated(MessageExtension extension);

   SimpleTypeMarker getOwner(TypeMarker type);

   Collection<TypeMarker> getAllItems(ConstructorMarker constructor);
}
